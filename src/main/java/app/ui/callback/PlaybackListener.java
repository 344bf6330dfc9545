package app.ui.callback;

/**
 * A listener of playback events.
 */
public interface PlaybackListener {
}
