package video;

/**
 * The size of the video as the player reports it to its listeners.
 */
public final class VideoSize {
}
