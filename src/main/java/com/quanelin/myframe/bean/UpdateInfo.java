package com.quanelin.myframe.bean;

/**
 * The platform configuration the start screen loads: the version check (has_new, latest_version,
 * latest_fore "1" forces the update, update_text, down_url), the customer-service pages, the idle
 * minutes and the switches it stores.
 */
public class UpdateInfo {
    @u1ea7.u1492_2("has_new")
    private boolean has_new;
    @u1ea7.u1492_2("latest_version")
    private String latest_version;
    @u1ea7.u1492_2("latest_fore")
    private String latest_fore;
    @u1ea7.u1492_2("update_text")
    private String update_text;
    @u1ea7.u1492_2("down_url")
    private String down_url;
    @u1ea7.u1492_2("customer_url")
    private String customer_url;
    @u1ea7.u1492_2("customer_url2")
    private String customer_url2;
    @u1ea7.u1492_2("idle")
    private int idle;
    @u1ea7.u1492_2("captchaId")
    private String captchaId;
    @u1ea7.u1492_2("action_switch")
    private String action_switch;
    @u1ea7.u1492_2("product_id")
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
