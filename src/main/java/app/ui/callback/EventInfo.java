package app.ui.callback;

/**
 * Where and when a playback event happened (handed to the listeners, read by none here).
 */
public final class EventInfo {
}
