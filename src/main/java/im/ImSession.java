package im;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;

import app.AppLauncher;

/** The app's IM session: set up once the start screen's check has answered. */
public final class ImSession {
    /** The IM application the app's chat rooms belong to. */
    public static final int SDK_APP_ID = 1400000000;

    public boolean initialised;

    public void init() {
        if (!initialised) {
            initialised = V2TIMManager.getInstance().initSDK(AppLauncher.getContext(), SDK_APP_ID);
            Log.d("ImSession", "IM initialised: " + initialised);
        }
    }
}
