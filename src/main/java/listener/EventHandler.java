package listener;

/**
 * A listener of player events (declares nothing of its own).
 */
public interface EventHandler {
}
