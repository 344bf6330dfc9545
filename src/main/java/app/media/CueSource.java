package app.media;

/**
 * Where the cues of PlayerListener.onCueChanged come from.
 */
public final class CueSource {
}
