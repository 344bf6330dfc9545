package request;

import java.io.Serializable;

/**
 * Only screen size, OS version and the two IP fields take values. position and deviceId can only
 * become 1, and the rest keep null or 0.
 */
public final class DeviceInfo implements Serializable {
    @u1ea7.u1492_2("screen_width")
    private int screenWidth;
	@u1ea7.u1492_2("gl_renderer")
    private String glRenderer;
	@u1ea7.u1492_2("machine_id")
    private String machineId;
	@u1ea7.u1492_2("position")
    private int position;
	@u1ea7.u1492_2("screen_height")
    private int screenHeight;
	@u1ea7.u1492_2("os_ver")
    private String osVersion;
	@u1ea7.u1492_2("package_name")
    private String packageName;
	@u1ea7.u1492_2("extranet_ip")
    private String extranetIp;
	@u1ea7.u1492_2("intranet_ip")
    private String intranetIp;
	@u1ea7.u1492_2("device_id")
    private int deviceId;
	@u1ea7.u1492_2("mac_address")
    private String macAddress;
	@u1ea7.u1492_2("uuid")
    private String uuid;
	@u1ea7.u1492_2("app_id")
    private int appId;
	@u1ea7.u1492_2("app_name")
    private String appName;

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
