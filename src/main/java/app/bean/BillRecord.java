/*
 * One bill row mapped by field name: when it was made, its description, the amount paid out, the
 * amount taken in, and the total.
 */
package app.bean;

import java.io.Serializable;

/**
 * An account bill line.
 */
public class BillRecord implements Serializable {
    private String create_time;
    private String des;
    /**
     * A missing JSON field leaves this double at its default of 0.
     */
    private double pay;
    private double income;
    private double total;

    public String getCreate_time() {
        return create_time;
    }

    public String getDes() {
        return des;
    }

    public double getPay() {
        return pay;
    }

    public double getIncome() {
        return income;
    }

    public double getTotal() {
        return total;
    }

}
