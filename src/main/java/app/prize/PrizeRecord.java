package app.prize;

import java.io.Serializable;

/**
 * A prize pool win: who won how much, when.
 */
public class PrizeRecord implements Serializable {
    private String ctime;
    private String name;
    private String prize;

    public String getCtime() {
        return ctime;
    }

    public String getName() {
        return name;
    }

    public String getPrize() {
        return prize;
    }

}
