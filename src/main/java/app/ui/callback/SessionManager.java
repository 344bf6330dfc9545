package app.ui.callback;

import java.util.HashMap;
import java.util.Iterator;

import timeline.TimelineData;

/**
 * The playback sessions of one player, one per window that events came from, keyed by id; the
 * current one is the window playing. Its listener hears when a started session ends.
 * TaggedListener walks the sessions itself when the timeline changes.
 */
public final class SessionManager
{
    public final SessionListener listener;
    public TimelineData currentTimeline = new TimelineData();
    public final HashMap<String, Session> sessions = new HashMap<>();
    public String currentSessionId;
    private int lastId;

    public SessionManager(SessionListener listener)
    {
        this.listener = listener;
    }

    /** Makes the session of the event's window the current one (none when there is no window). */
    public synchronized void refreshSessions(EventInfo eventInfo)
    {
        if (eventInfo.windowIndex >= eventInfo.timeline.size())
        {
            currentSessionId = null;
            return;
        }
        currentSessionId = sessionOf(eventInfo.windowIndex).id;
        updateSessions(eventInfo);
    }

    /**
     * Gives the event's window a session if it has none; with no current session that one becomes
     * current. The current session is started.
     */
    public synchronized void updateSessions(EventInfo eventInfo)
    {
        if (eventInfo.windowIndex >= eventInfo.timeline.size())
        {
            return;
        }
        Session session = sessionOf(eventInfo.windowIndex);
        if (currentSessionId == null)
        {
            currentSessionId = session.id;
        }
        if (session.id.equals(currentSessionId))
        {
            session.active = true;
        }
    }

    /**
     * A position discontinuity: after an automatic move on to the next item (reason 0) the
     * sessions playback has moved past end; after a seek or any other jump every session away
     * from the event's window ends. Then the event's window is current.
     */
    public synchronized void onDiscontinuity(EventInfo eventInfo, int reason)
    {
        Iterator<Session> it = sessions.values().iterator();
        while (it.hasNext())
        {
            Session session = it.next();
            boolean ended = reason == 0 ? session.isFinishedAt(eventInfo) : session.windowIndex != eventInfo.windowIndex;
            if (ended)
            {
                it.remove();
                finish(eventInfo, session);
            }
        }
        refreshSessions(eventInfo);
    }

    /** The player is released: every session ends and none is current. */
    public synchronized void releaseSessions(EventInfo eventInfo)
    {
        currentSessionId = null;
        Iterator<Session> it = sessions.values().iterator();
        while (it.hasNext())
        {
            Session session = it.next();
            it.remove();
            finish(eventInfo, session);
        }
    }

    private void finish(EventInfo eventInfo, Session session)
    {
        if (session.id.equals(currentSessionId))
        {
            currentSessionId = null;
        }
        if (session.active)
        {
            listener.onSessionFinished(eventInfo, session.id);
        }
    }

    private Session sessionOf(int windowIndex)
    {
        for (Session session : sessions.values())
        {
            if (session.windowIndex == windowIndex)
            {
                return session;
            }
        }
        lastId++;
        Session session = new Session(String.valueOf(lastId), windowIndex);
        sessions.put(session.id, session);
        return session;
    }
}
