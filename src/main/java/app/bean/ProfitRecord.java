/*
 * Holds one game's profit line, where profit and all_bet are amounts and create_time stays as raw
 * text; nothing here sets any field.
 */
package app.bean;

import java.io.Serializable;

/**
 * A game's profit line.
 */
public class ProfitRecord implements Serializable {
    private String game_id;
    private String create_time;
    private double profit;
    private double all_bet;

    public String getGame_id() {
        return game_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public double getProfit() {
        return profit;
    }

    public double getAll_bet() {
        return all_bet;
    }

}
