package utils;

/**
 * A listener kept per activity in a ListenerRegistry.
 */
public interface ActivityListener {
}
