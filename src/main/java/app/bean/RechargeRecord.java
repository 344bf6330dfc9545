/*
 * Holds one recharge order row: the time and order number as text, the amount as a double, and a
 * remark with the colour it is drawn in.
 */
package app.bean;

import java.io.Serializable;

/**
 * A recharge order; color is the status colour as #RRGGBB.
 */
public class RechargeRecord implements Serializable {
    private String recharge_time;
    private String order_no;
    private double recharge_money;
    private String remark;
    private String color;

    public String getRecharge_time() {
        return recharge_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public double getRecharge_money() {
        return recharge_money;
    }

    public String getRemark() {
        return remark;
    }

    public String getColor() {
        return color;
    }

}
