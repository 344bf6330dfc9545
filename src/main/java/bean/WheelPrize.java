package bean;

import java.io.Serializable;

/**
 * A sector of a wheel: its prize's name and number.
 */
public class WheelPrize implements Serializable {
    @u1ea7.u1492_2("name")
    private String name;
    @u1ea7.u1492_2("prize")
    private int prize;

    public String getName() {
        return name;
    }

    public int getPrize() {
        return prize;
    }
}
