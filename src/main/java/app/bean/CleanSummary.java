/*
 * The totals of one game, mapped by field name: its name, code amount, rate and clean amount.
 */
package app.bean;

import java.io.Serializable;

/**
 * A washing-code total of one game; rate_clean is a fraction.
 */
public class CleanSummary implements Serializable {
    private String name;
    private double code_amount;
    /**
     * A fraction, so 0.01 stands for one percent.
     */
    private double rate_clean;
    private double clean_amount;

    public String getName() {
        return name;
    }

    public double getCode_amount() {
        return code_amount;
    }

    public double getRate_clean() {
        return rate_clean;
    }

    public double getClean_amount() {
        return clean_amount;
    }

}
