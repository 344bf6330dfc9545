/*
 * One wash, mapped by field name: its time, the code amount and the clean amount.
 */
package app.bean;

import java.io.Serializable;

/**
 * A washing-code record.
 */
public class CleanDetail implements Serializable {
    /**
     * Kept as the text received; it is not parsed into a date.
     */
    private String c_time;
    private double code_amount;
    private double clean_amount;

    public String getC_time() {
        return c_time;
    }

    public double getCode_amount() {
        return code_amount;
    }

    public double getClean_amount() {
        return clean_amount;
    }

}
