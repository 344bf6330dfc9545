package bean;

/**
 * The referral commissions: earned today, yesterday and in all, and waiting to be claimed.
 */
public class SummaryData {
    @u1ea7.u1492_2("todaySion")
    private String todaySion;
    @u1ea7.u1492_2("yesterdaySion")
    private String yesterdaySion;
    @u1ea7.u1492_2("historySion")
    private String historySion;
    @u1ea7.u1492_2("canSion")
    private String canSion;

    public String getTodaySion() {
        return todaySion;
    }

    public String getYesterdaySion() {
        return yesterdaySion;
    }

    public String getHistorySion() {
        return historySion;
    }

    public String getCanSion() {
        return canSion;
    }
}
