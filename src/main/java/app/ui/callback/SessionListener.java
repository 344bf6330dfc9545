package app.ui.callback;

/**
 * Told when a started playback session ends.
 */
public interface SessionListener
{
    void onSessionFinished(EventInfo eventInfo, String sessionId);
}
