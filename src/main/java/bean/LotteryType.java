package bean;

/**
 * A lottery type of the bet screen's type list.
 */
public class LotteryType {
    @u1ea7.u1492_2("id")
    private int id;

    public int getId() {
        return id;
    }
}
