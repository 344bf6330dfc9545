package bean;

/**
 * The report totals of one game type and range, as text.
 */
public class ReportInfo {
    @u1ea7.u1492_2("total_profit")
    private String total_profit;
    @u1ea7.u1492_2("total_payout")
    private String total_payout;
    @u1ea7.u1492_2("total_cell_score")
    private String total_cell_score;
    @u1ea7.u1492_2("total_revenue")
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
