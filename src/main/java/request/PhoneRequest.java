package request;

import java.io.Serializable;

/**
 * An unset phone stays null.
 */
public final class PhoneRequest implements Serializable {
	@u1ea7.u1492_2("phone")
    private String phone;

    public final void setPhone(final String phone) {
        this.phone = phone;
    }
}
