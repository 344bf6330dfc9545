package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The referral commissions: earned today, yesterday and in all, and waiting to be claimed.
 */
public class SummaryData {
    @SerializedName("todaySion")
    private String todaySion;
    @SerializedName("yesterdaySion")
    private String yesterdaySion;
    @SerializedName("historySion")
    private String historySion;
    @SerializedName("canSion")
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
