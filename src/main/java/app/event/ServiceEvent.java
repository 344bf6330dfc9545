package app.event;

/** Posted when the server address has been switched: source names who switched it. */
public final class ServiceEvent {
    public final String source;

    public ServiceEvent(String source) {
        this.source = source;
    }
}
