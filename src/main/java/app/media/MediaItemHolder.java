package app.media;

/**
 * Holds the media item a player event is about.
 */
public final class MediaItemHolder {
    public MediaItemInfo mediaItem;
}
