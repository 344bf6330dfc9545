package bean;

/**
 * The referral page: the commissions, my code, my inviter's code (null when none), my invite
 * page and the pictures of the share page.
 */
public class ExtensionInfo extends SummaryData {
    @u1ea7.u1492_2("member_code")
    private String member_code;
    @u1ea7.u1492_2("inviter_code")
    private String inviter_code;
    @u1ea7.u1492_2("url")
    private String url;
    @u1ea7.u1492_2("share_background")
    private String share_background;
    @u1ea7.u1492_2("share_icon")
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
