package device;

import com.google.gson.annotations.SerializedName;

/** Body of the start screen's check (postCheck): which app version, device type and channel ask. */
public class DataSource {
    @SerializedName("version")
    private String version;
    @SerializedName("dev_type")
    private String devType;
    @SerializedName("channel")
    private String channel;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
