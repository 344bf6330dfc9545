package com.tencent.imsdk.v2;

/**
 * Stand-in (the Tencent IM SDK is not served): the result of an IM call.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
