package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A USDT chain to pay on: its id, name, rate (yuan per USDT) and the address to pay to.
 */
public class Channel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("chain_name")
    private String chain_name;
    @SerializedName("exchange_rate")
    private String exchange_rate;
    @SerializedName("recharge_address")
    private String recharge_address;

    public String getId() {
        return id;
    }

    public String getChain_name() {
        return chain_name;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getRecharge_address() {
        return recharge_address;
    }
}
