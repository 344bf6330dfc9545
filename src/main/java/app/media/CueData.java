package app.media;

/**
 * The cues (subtitles) to show, passed to PlayerListener.onCueChanged.
 */
public final class CueData {
}
