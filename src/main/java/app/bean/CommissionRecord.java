/*
 * One commission line: its creation time as text and its amount.
 */
package app.bean;

import java.io.Serializable;

/**
 * A commission payment.
 */
public class CommissionRecord implements Serializable {
    private String create_time;
    private double commission;

    public String getCreate_time() {
        return create_time;
    }

    public double getCommission() {
        return commission;
    }

}
