package bean;

import java.io.Serializable;

/**
 * The data of the bet reply: the balance left after the stake was taken.
 */
public class UserMoney implements Serializable {
    @u1ea7.u1492_2("money")
    private double money;

    public double getMoney() {
        return money;
    }
}
