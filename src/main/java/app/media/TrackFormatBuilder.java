package app.media;

/**
 * Builds a TrackFormat from another with some values changed (data is the height).
 */
public final class TrackFormatBuilder {
    public int width;
    public int data;

    public TrackFormatBuilder(TrackFormat format) {
        this.width = format.width;
        this.data = format.height;
    }
}
