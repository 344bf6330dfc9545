package app.ui.callback;

import timeline.TimelineData;

/**
 * The playback of one timeline window (item).
 */
public final class Session
{
    public final String id;
    public int windowIndex;
    /** Whether the session has started: its window has been the current one. */
    public boolean active;

    public Session(String id, int windowIndex)
    {
        this.id = id;
        this.windowIndex = windowIndex;
    }

    /**
     * Moves the session to its window's place in the current timeline; false when that timeline
     * no longer has the window. A session beyond the previous timeline's end is kept while the
     * current one reaches its index.
     */
    public boolean tryResolve(TimelineData previous, TimelineData current)
    {
        if (windowIndex >= previous.size())
        {
            return windowIndex < current.size();
        }
        int index = current.indexOf(previous.get(windowIndex));
        if (index == -1)
        {
            return false;
        }
        windowIndex = index;
        return true;
    }

    /** Whether playback has moved past the session's window by the time of the event. */
    public boolean isFinishedAt(EventInfo eventInfo)
    {
        return eventInfo.windowIndex > windowIndex;
    }
}
