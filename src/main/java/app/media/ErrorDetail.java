package app.media;

/**
 * The detail of a playback failure, passed to the PlayerListener error callbacks.
 */
public final class ErrorDetail {
}
