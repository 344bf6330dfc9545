package touch;

/**
 * Follows the touches on a view.
 */
public final class TouchTracker {
}
