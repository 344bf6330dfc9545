package entity;

/** One betting chip: its amount and whether it is the selected one. */
public class ChipItem {
    private int chipAmount;
    private boolean flag;

    public void setChipAmount(int chipAmount) {
        this.chipAmount = chipAmount;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
