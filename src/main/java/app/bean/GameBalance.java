/*
 * One platform's entry, mapped by its serialized names: the platform's numeric id, its display
 * name and the balance.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The member balance on one outside game platform.
 */
public class GameBalance implements Serializable {
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("platform_name")
    private String platform_name;
    /**
     * A double, so a balance such as 10.5 keeps its fraction; a missing field leaves 0.
     */
    @SerializedName("money")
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
