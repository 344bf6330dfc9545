/*
 * Every total is kept as the server's text rather than a number, so it shows exactly as sent, and
 * any sum or comparison needs a parse first; an absent key leaves null.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The report totals of one game type and range, as text.
 */
public class ReportInfo {
    @SerializedName("total_profit")
    private String total_profit;
    @SerializedName("total_payout")
    private String total_payout;
    @SerializedName("total_cell_score")
    private String total_cell_score;
    @SerializedName("total_revenue")
    private String total_revenue;

    public String getTotal_profit() {
        return total_profit;
    }

    public String getTotal_payout() {
        return total_payout;
    }

    public String getTotal_cell_score() {
        return total_cell_score;
    }

    public String getTotal_revenue() {
        return total_revenue;
    }
}
