package com.quanelin.myframe.bean.room;

import java.io.Serializable;

/**
 * A guard that can be bought for a room: type 1 silver, 2 gold; its price and days.
 */
public class GuardBean implements Serializable {
    @u1ea7.u1492_2("id")
    private int id;
    @u1ea7.u1492_2("type")
    private int type;
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("price")
    private double price;
    @u1ea7.u1492_2("days")
    private int days;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }
}
