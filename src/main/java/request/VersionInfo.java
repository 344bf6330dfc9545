package request;

import java.io.Serializable;

/**
 * resetVersion writes a fixed literal, not a value read at run time. resetDevType sets dev to 2.
 */
public final class VersionInfo implements Serializable {
    @u1ea7.u1492_2("version")
    private String newVersion;
	@u1ea7.u1492_2("url")
    private String downloadUrl;
	@u1ea7.u1492_2("dev")
    private int devId;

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
