package source;

import app.media.TrackFormat;

/**
 * Tracks offering the same content in different formats (e.g. one video at several sizes).
 */
public final class TrackGroup
{
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats)
    {
        this.length = formats.length;
        this.formats = formats;
    }
}
