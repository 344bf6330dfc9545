package app.bean;

import java.io.Serializable;

/**
 * The member balance on one outside game platform.
 */
public class GameBalance implements Serializable {
    @u1ea7.u1492_2("platform_id")
    private int platform_id;
    @u1ea7.u1492_2("platform_name")
    private String platform_name;
    @u1ea7.u1492_2("money")
    private double money;

    public int getPlatform_id() {
        return platform_id;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public double getMoney() {
        return money;
    }
}
