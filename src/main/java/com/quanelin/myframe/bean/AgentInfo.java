package com.quanelin.myframe.bean;

import java.io.Serializable;

/**
 * A member of the agent's team and the commission earned from it.
 */
public class AgentInfo implements Serializable {
    private String code;
    private String create_time;
    private double commission;
    private int level;

    public String getCode() {
        return code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public double getCommission() {
        return commission;
    }

    public int getLevel() {
        return level;
    }

}
