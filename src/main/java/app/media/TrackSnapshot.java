package app.media;

/**
 * A track before or after a selection, passed to PlayerListener.onTrackSelected.
 */
public final class TrackSnapshot {
}
