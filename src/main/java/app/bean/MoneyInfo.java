/*
 * Holds one bet pick read from data, where id and info label the pick and money is its stake; it
 * has no setters.
 */
package app.bean;

import java.io.Serializable;

/**
 * A bet pick: its label and stake.
 */
public class MoneyInfo implements Serializable {
    private String id;
    private String info;
    private double money;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public double getMoney() {
        return money;
    }

}
