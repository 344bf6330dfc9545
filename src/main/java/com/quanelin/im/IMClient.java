package com.quanelin.im;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import utils.SpUtils;

/**
 * Logs the signed-in member into IM (user id and token saved by the login); a guest without them
 * stays out of IM.
 */
public final class IMClient {

    public void loginIM() {
        String userId = SpUtils.getDefault().getString("userId");
        String token = SpUtils.getDefault().getString("token");
        if (userId.isEmpty() || token.isEmpty()) {
            Log.d("IMClient", "no member signed in: IM login skipped");
            return;
        }
        V2TIMManager.getInstance().login(userId, token, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d("IMClient", "IM login ok: " + userId);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("IMClient", "IM login failed: " + code + " " + desc);
            }
        });
    }
}
