package request;

import java.io.Serializable;

/**
 * The body of login-phone, login-device, idle and bindMobile.
 */
public class LotteryCountdownTimer implements Serializable {
    @u1ea7.u1492_2("phone")
    private String phone;
    @u1ea7.u1492_2("code")
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** The device that logs in as a guest (login-device). */
    @u1ea7.u1492_2("uuid")
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
