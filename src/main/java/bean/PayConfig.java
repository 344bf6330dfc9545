package bean;

import java.io.Serializable;

/**
 * One way to pay of the recharge centre: its id, type (1 online, 2 bank transfer, 3 agent, 4 USDT,
 * 5 VIP pay), name and the texts its page shows.
 */
public class PayConfig implements Serializable {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("type")
    private int type;
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("tex1")
    private String tex1;
    @u1ea7.u1492_2("tex2")
    private String tex2;
    @u1ea7.u1492_2("tex3")
    private String tex3;
    @u1ea7.u1492_2("tex4")
    private String tex4;
    @u1ea7.u1492_2("tex5")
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
