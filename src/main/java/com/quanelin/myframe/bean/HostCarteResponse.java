/*
 * Gson maps the reply's code and msg keys onto these fields; a missing key leaves 0 or null.
 */
package com.quanelin.myframe.bean;

import com.google.gson.annotations.SerializedName;

public class HostCarteResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
