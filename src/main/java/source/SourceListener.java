package source;

/**
 * A listener of media source events (declares nothing of its own).
 */
public interface SourceListener {
}
