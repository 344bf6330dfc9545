package device;

/** Body of the start screen's check (postCheck): which app version, device type and channel ask. */
public class DataSource {
    @u1ea7.u1492_2("version")
    private String version;
    @u1ea7.u1492_2("dev_type")
    private String devType;
    @u1ea7.u1492_2("channel")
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
