package app.media;

/**
 * The media item now playing, passed to PlayerListener.onMediaItemChanged.
 */
public final class MediaItemInfo {
    public MediaMetadata mediaMetadata;
}
