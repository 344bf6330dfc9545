package com.quanelin.myframe.bean.room;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A guard that can be bought for a room: type 1 silver, 2 gold; its price and days.
 */
public class GuardBean implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private double price;
    @SerializedName("days")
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
