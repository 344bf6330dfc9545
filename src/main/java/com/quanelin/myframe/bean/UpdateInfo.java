/*
 * Gson fills each field from the JSON key in its annotation, and only getters are exposed, so
 * values come solely from parsing; a missing key leaves the default of null, false or 0.
 */
package com.quanelin.myframe.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The platform configuration the start screen loads: the version check (has_new, latest_version,
 * latest_fore "1" forces the update, update_text, down_url), the customer-service pages, the idle
 * minutes and the switches it stores.
 */
public class UpdateInfo {
    /**
     * A primitive: an absent or null has_new reads as false, the same as the server saying there
     * is nothing new.
     */
    @SerializedName("has_new")
    private boolean has_new;
    @SerializedName("latest_version")
    private String latest_version;
    /**
     * Text, not a number or boolean, so a check for the forcing value has to compare strings.
     */
    @SerializedName("latest_fore")
    private String latest_fore;
    @SerializedName("update_text")
    private String update_text;
    @SerializedName("down_url")
    private String down_url;
    @SerializedName("customer_url")
    private String customer_url;
    @SerializedName("customer_url2")
    private String customer_url2;
    /**
     * An absent idle reads as 0 minutes, which cannot be told apart from an explicit zero.
     */
    @SerializedName("idle")
    private int idle;
    @SerializedName("captchaId")
    private String captchaId;
    @SerializedName("action_switch")
    private String action_switch;
    @SerializedName("product_id")
    private String product_id;

    public boolean isHas_new() {
        return has_new;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public String getLatest_fore() {
        return latest_fore;
    }

    public String getUpdate_text() {
        return update_text;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getCustomer_url() {
        return customer_url;
    }

    public String getCustomer_url2() {
        return customer_url2;
    }

    public int getIdle() {
        return idle;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public String getAction_switch() {
        return action_switch;
    }

    public String getProduct_id() {
        return product_id;
    }
}
