package common;

/**
 * An event handed to each registered listener in turn.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
