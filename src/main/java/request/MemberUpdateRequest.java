package request;

import java.io.Serializable;

/**
 * The member/update body: the personal data form. sex is 1 or 2; 0 when none was picked.
 */
public class MemberUpdateRequest implements Serializable {
    @u1ea7.u1492_2("nick_name")
    private String nickName;
    @u1ea7.u1492_2("real_name")
    private String realName;
    @u1ea7.u1492_2("phone")
    private String phone;
    @u1ea7.u1492_2("email")
    private String email;
    @u1ea7.u1492_2("qq")
    private String qq;
    @u1ea7.u1492_2("wechat")
    private String wechat;
    @u1ea7.u1492_2("birth_day")
    private String birthDay;
    @u1ea7.u1492_2("sex")
    private int sex;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
