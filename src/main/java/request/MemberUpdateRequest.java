/*
 * Holds the personal data form as Gson fields: the seven String fields are left out of the JSON
 * while null, whereas sex is a primitive int and is always written.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The member/update body: the personal data form. sex is 1 or 2; 0 when none was picked.
 */
public class MemberUpdateRequest implements Serializable {
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("qq")
    private String qq;
    @SerializedName("wechat")
    private String wechat;
    /**
     * The birthday is a plain String; nothing here checks its format.
     */
    @SerializedName("birth_day")
    private String birthDay;
    @SerializedName("sex")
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
