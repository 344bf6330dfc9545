/*
 * Holds a member as Gson reads it, with two sets of keys: snake_case ones of the profile and
 * camelCase ones of the contact row. Fields whose key a reply lacks stay null, or 0 for sex.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A member: the profile (accountInfo) and the contact row of the customer list.
 */
public class UserInfo implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * nick_name and nickName come from different JSON keys into separate fields, and neither falls
     * back on the other.
     */
    @SerializedName("nick_name")
    private String nick_name;
    @SerializedName("real_name")
    private String real_name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("qq")
    private String qq;
    @SerializedName("wechat")
    private String wechat;
    /**
     * A missing sex key leaves 0.
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("birth_day")
    private String birth_day;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("alipayAccount")
    private String alipayAccount;
    @SerializedName("qqAccount")
    private String qqAccount;
    @SerializedName("wechatAccount")
    private String wechatAccount;
    /**
     * The balance stays as the text that was sent and is not parsed into a number here.
     */
    @SerializedName("balanceAmount")
    private String balanceAmount;
    @SerializedName("imStatus")
    private String imStatus;

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    /**
     * This is the only setter, so the snake_case nickname is the one field that can change after
     * parsing.
     */
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getQqAccount() {
        return qqAccount;
    }

    public String getWechatAccount() {
        return wechatAccount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getImStatus() {
        return imStatus;
    }

    /**
     * head_img is declared after the getters but is read from its own key like the others.
     */
    @SerializedName("head_img")
    private String head_img;

    public String getHead_img() {
        return head_img;
    }
}
