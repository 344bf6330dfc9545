package bean;

import java.io.Serializable;

/**
 * A USDT chain to pay on: its id, name, rate (yuan per USDT) and the address to pay to.
 */
public class Channel implements Serializable {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("chain_name")
    private String chain_name;
    @u1ea7.u1492_2("exchange_rate")
    private String exchange_rate;
    @u1ea7.u1492_2("recharge_address")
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
