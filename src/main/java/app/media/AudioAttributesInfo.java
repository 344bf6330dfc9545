package app.media;

/**
 * The audio attributes of playback, passed to PlayerListener.onAudioAttributesChanged.
 */
public final class AudioAttributesInfo {
}
