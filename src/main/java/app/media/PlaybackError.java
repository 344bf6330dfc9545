package app.media;

/**
 * A playback failure, passed to PlayerListener.onPlayerError.
 */
public final class PlaybackError {
}
