package app.bean;

import java.io.Serializable;

/**
 * A turnover requirement: the required income and the current amount.
 */
public class IncomeRecord implements Serializable {
    private String create_time;
    private double income;
    private double cur;

    public String getCreate_time() {
        return create_time;
    }

    public double getIncome() {
        return income;
    }

    public double getCur() {
        return cur;
    }

}
