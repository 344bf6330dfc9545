/*
 * An IllegalStateException subtype that adds no fields or behavior.
 */
package app.media;

public final class PlaybackStateException extends IllegalStateException {
}
