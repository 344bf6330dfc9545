package app.media;

/**
 * A track's format: here its frame size (width and height, -1 while unknown).
 */
public final class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(TrackFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }
}
