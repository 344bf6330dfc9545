package request;

import java.io.Serializable;

/**
 * All three fields are Strings, and any left unset stays null.
 */
public final class ContactInfo implements Serializable {
	@u1ea7.u1492_2("mobile")
    private String mobile;
	@u1ea7.u1492_2("anchor")
    private String anchor;
	@u1ea7.u1492_2("content")
    private String content;

    public final void setAnchor(final String anchor) {
        this.anchor = anchor;
    }

    public final void setContent(final String content) {
        this.content = content;
    }

    public final void setMobile(final String mobile) {
        this.mobile = mobile;
    }
}
