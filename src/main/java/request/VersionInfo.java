/*
 * Holds version data for Gson under the keys "version", "url" and "dev". The field names differ
 * from these keys.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class VersionInfo implements Serializable {
    @SerializedName("version")
    private String newVersion;
	@SerializedName("url")
    private String downloadUrl;
	@SerializedName("dev")
    private int devId;

    /**
     * Stores the fixed value 2 in devId.
     */
    public final void resetDevType() {
        this.devId = 2;
    }

    public final void resetVersion() {
        this.newVersion = "5.9.6.1";
    }

    public final void setUrl(final String url) {
        this.downloadUrl = url;
    }
}
