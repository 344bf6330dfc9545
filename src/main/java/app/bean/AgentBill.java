package app.bean;

import java.io.Serializable;

/**
 * A rebate level: bill is the rebate as a fraction.
 */
public class AgentBill implements Serializable {
    private int level;
    private Double bill;

    public int getLevel() {
        return level;
    }

    public Double getBill() {
        return bill;
    }

}
