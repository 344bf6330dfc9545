package handler;

/**
 * Runs the action of a prompt.
 */
public interface ActionHandler {
    void onAction();
}
