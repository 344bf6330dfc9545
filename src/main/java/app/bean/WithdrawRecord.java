/*
 * Holds one withdrawal order row like a recharge row plus bank_name: time, order number, remark
 * and colour are text, and the amount is a double.
 */
package app.bean;

import java.io.Serializable;

/**
 * A withdrawal order; color is the status colour as #RRGGBB.
 */
public class WithdrawRecord implements Serializable {
    private String withdraw_time;
    private String order_no;
    private double withdraw_money;
    private String remark;
    private String color;
    private String bank_name;

    public String getWithdraw_time() {
        return withdraw_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public double getWithdraw_money() {
        return withdraw_money;
    }

    public String getRemark() {
        return remark;
    }

    public String getColor() {
        return color;
    }

    public String getBank_name() {
        return bank_name;
    }

}
