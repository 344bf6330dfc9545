package com.quanelin.myframe.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A reply of the live data presenter that the live tab does not read beyond its envelope.
 */
public class DataBean {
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
