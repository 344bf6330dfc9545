package playback;

/**
 * The player's playback state as it reports it to its listeners.
 */
public final class PlaybackInfo {
}
