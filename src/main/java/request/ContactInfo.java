/*
 * Holds three strings, mobile, anchor and content, for Gson to write under keys of the same names.
 * Here anchor is a string, and any field left unset stays null.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ContactInfo implements Serializable {
	@SerializedName("mobile")
    private String mobile;
	@SerializedName("anchor")
    private String anchor;
	@SerializedName("content")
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
