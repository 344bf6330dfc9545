package app.media;

/**
 * Whether the player is playing, passed to PlayerListener.onIsPlayingChanged.
 */
public final class PlayingState {
}
