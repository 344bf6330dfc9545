package gesture;

/**
 * Told of the touches a TouchTracker follows.
 */
public interface TouchCallback {
}
