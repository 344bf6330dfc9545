/*
 * Describes the device for Gson to write as JSON: screen size, OS version, network addresses and
 * identifiers, each under the snake-case key in its annotation. Only some fields have setters.
 * Position and deviceId change only through their reset methods, which both store the fixed value
 * 1. Several field names differ from their keys; for example, osVersion is written as "os_ver".
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class DeviceInfo implements Serializable {
    @SerializedName("screen_width")
    private int screenWidth;
	@SerializedName("gl_renderer")
    private String glRenderer;
	@SerializedName("machine_id")
    private String machineId;
	@SerializedName("position")
    private int position;
	@SerializedName("screen_height")
    private int screenHeight;
	@SerializedName("os_ver")
    private String osVersion;
	@SerializedName("package_name")
    private String packageName;
	@SerializedName("extranet_ip")
    private String extranetIp;
	@SerializedName("intranet_ip")
    private String intranetIp;
	@SerializedName("device_id")
    private int deviceId;
	@SerializedName("mac_address")
    private String macAddress;
	@SerializedName("uuid")
    private String uuid;
	@SerializedName("app_id")
    private int appId;
	@SerializedName("app_name")
    private String appName;

    /**
     * Without this call position stays 0.
     */
    public final void resetPosition() {
        this.position = 1;
    }

    public final void setExtranetIp(final String extranetIp) {
        this.extranetIp = extranetIp;
    }

    public final void setIntranetIp(final String intranetIp) {
        this.intranetIp = intranetIp;
    }

    public final void setOsVersion(final String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * Stores the same fixed value as resetPosition. deviceId is an int, unlike the string
     * identifiers under machine_id and uuid.
     */
    public final void resetDeviceId() {
        this.deviceId = 1;
    }

    public final void setScreenWidth(final int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public final void setScreenHeight(final int screenHeight) {
        this.screenHeight = screenHeight;
    }
}
