package app.bean;

import java.io.Serializable;

/**
 * A member: the profile (accountInfo) and the contact row of the customer list.
 */
public class UserInfo implements Serializable {
    @u1ea7.u1492_2("id")
    private String id;
    @u1ea7.u1492_2("nick_name")
    private String nick_name;
    @u1ea7.u1492_2("real_name")
    private String real_name;
    @u1ea7.u1492_2("email")
    private String email;
    @u1ea7.u1492_2("phone")
    private String phone;
    @u1ea7.u1492_2("qq")
    private String qq;
    @u1ea7.u1492_2("wechat")
    private String wechat;
    @u1ea7.u1492_2("sex")
    private int sex;
    @u1ea7.u1492_2("birth_day")
    private String birth_day;
    @u1ea7.u1492_2("nickName")
    private String nickName;
    @u1ea7.u1492_2("alipayAccount")
    private String alipayAccount;
    @u1ea7.u1492_2("qqAccount")
    private String qqAccount;
    @u1ea7.u1492_2("wechatAccount")
    private String wechatAccount;
    @u1ea7.u1492_2("balanceAmount")
    private String balanceAmount;
    @u1ea7.u1492_2("imStatus")
    private String imStatus;

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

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

    @u1ea7.u1492_2("head_img")
    private String head_img;

    public String getHead_img() {
        return head_img;
    }
}
