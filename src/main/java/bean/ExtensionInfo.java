package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The referral page: the commissions, my code, my inviter's code (null when none), my invite
 * page and the pictures of the share page.
 */
public class ExtensionInfo extends SummaryData {
    @SerializedName("member_code")
    private String member_code;
    @SerializedName("inviter_code")
    private String inviter_code;
    @SerializedName("url")
    private String url;
    @SerializedName("share_background")
    private String share_background;
    @SerializedName("share_icon")
    private String share_icon;

    public String getMember_code() {
        return member_code;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public String getUrl() {
        return url;
    }

    public String getShare_background() {
        return share_background;
    }

    public String getShare_icon() {
        return share_icon;
    }
}
