package app.media;

/**
 * Builds a TrackFormat from another with some values changed.
 */
public final class TrackFormatBuilder {
    public int width;
    public int height;

    public TrackFormatBuilder(TrackFormat format) {
        this.width = format.width;
        this.height = format.height;
    }
}
