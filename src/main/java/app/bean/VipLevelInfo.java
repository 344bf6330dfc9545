/*
 * Holds one VIP level row: level_flag is an int, while level_money and the three other amounts are
 * doubles, and no field is set here.
 */
package app.bean;

import java.io.Serializable;

/**
 * A VIP level and its rewards.
 */
public class VipLevelInfo implements Serializable {
    private int level_flag;
    private double level_money;
    private double jjcj;
    private double zfl;
    private double yfl;

    public int getLevel_flag() {
        return level_flag;
    }

    public double getLevel_money() {
        return level_money;
    }

    public double getJjcj() {
        return jjcj;
    }

    public double getZfl() {
        return zfl;
    }

    public double getYfl() {
        return yfl;
    }

}
