package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One way to pay of the recharge centre: its id, type (1 online, 2 bank transfer, 3 agent, 4 USDT,
 * 5 VIP pay), name and the texts its page shows.
 */
public class PayConfig implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("tex1")
    private String tex1;
    @SerializedName("tex2")
    private String tex2;
    @SerializedName("tex3")
    private String tex3;
    @SerializedName("tex4")
    private String tex4;
    @SerializedName("tex5")
    private String tex5;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTex1() {
        return tex1;
    }

    public String getTex2() {
        return tex2;
    }

    public String getTex3() {
        return tex3;
    }

    public String getTex4() {
        return tex4;
    }

    public String getTex5() {
        return tex5;
    }
}
