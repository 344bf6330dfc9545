package app.media;

/**
 * The tracks a player offers, passed to PlayerListener.onTracksChanged.
 */
public final class TracksInfo {
}
