package com.tencent.imsdk.v2;

import android.content.Context;

/**
 * Stand-in for the Tencent IM SDK's manager (the SDK is not served). It keeps the state a real
 * client would (initialised, who is logged in) and connects to nothing: a login succeeds once the
 * SDK is initialised and the user id and signature are given.
 */
public final class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private boolean initialised;
    private String loginUser;
    /** The groups (rooms) joined since the login. */
    public final java.util.Set<String> joinedGroups = new java.util.HashSet<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean initSDK(Context context, int sdkAppID) {
        initialised = context != null;
        return initialised;
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialised) {
            callback.onError(6013, "sdk not init");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "invalid userID or userSig");
        } else {
            loginUser = userID;
            callback.onSuccess();
        }
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** Joins the group (a room's chat) once logged in; the message is the join's greeting. */
    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
        } else {
            joinedGroups.add(groupID);
            callback.onSuccess();
        }
    }
}
