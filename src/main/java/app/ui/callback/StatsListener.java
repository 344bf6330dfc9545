package app.ui.callback;

import android.util.Log;

import app.media.Player;
import app.media.TrackFormat;

import events.EventSet;

import tracking.PendingUpdate;

/**
 * The video player's playback statistics: keeps its sessions (SessionManager), the formats
 * playing, the events seen and the time played, and writes each report to the log (the device's
 * metrics service is not part of the app). TaggedListener hands it each batch of player events.
 */
public final class StatsListener implements PlaybackListener, SessionListener
{
    private static final String TAG = "PlaybackStats";

    public final SessionManager sessionManager = new SessionManager(this);
    /** Format changes held back until their session (the update's tag) is the current one. */
    public PendingUpdate pendingVideoUpdate;
    public PendingUpdate pendingAudioUpdate;
    public PendingUpdate pendingTextUpdate;
    /** The reason of the last position discontinuity. */
    public int lastReason;

    private TrackFormat videoFormat;
    private TrackFormat audioFormat;
    private TrackFormat textFormat;
    private int eventCount;
    private long playedMs;
    private long lastUpdateMs = -1;

    /** Counts the batch's events towards the current session. */
    public void processEvents(Player player, EventSet events)
    {
        eventCount += events.target.size();
    }

    /** Adds the time since the previous batch to the current session's time played. */
    public void updateAt(long now)
    {
        if (lastUpdateMs != -1 && sessionManager.currentSessionId != null)
        {
            playedMs += now - lastUpdateMs;
        }
    }

    /** Ends the batch: the next one counts its time from now. */
    public void finishUpdate(long now)
    {
        lastUpdateMs = now;
    }

    /** A pending format change is reported once its session is the current one. */
    public boolean canReport(PendingUpdate update)
    {
        return update != null && update.tag.equals(sessionManager.currentSessionId);
    }

    public void onVideoFormatChanged(int reason, long now, TrackFormat format)
    {
        videoFormat = reportFormat("video", reason, now, videoFormat, format);
    }

    public void onAudioFormatChanged(int reason, long now, TrackFormat format)
    {
        audioFormat = reportFormat("audio", reason, now, audioFormat, format);
    }

    public void onTextFormatChanged(int reason, long now, TrackFormat format)
    {
        textFormat = reportFormat("text", reason, now, textFormat, format);
    }

    /** Reports the current session's state after each batch. */
    public void reportStates(Player player, EventSet events, long now)
    {
        Log.d(TAG, "session " + sessionManager.currentSessionId + " at " + now + ": " + eventCount + " events, " + playedMs + " ms played");
    }

    /**
     * Reports the ended session. When it was the current one (no session is current any more),
     * the counts and formats start again for the next.
     */
    @Override
    public void onSessionFinished(EventInfo eventInfo, String sessionId)
    {
        Log.d(TAG, "session " + sessionId + " finished: " + eventCount + " events, " + playedMs + " ms played");
        if (sessionManager.currentSessionId == null)
        {
            eventCount = 0;
            playedMs = 0;
            lastUpdateMs = -1;
            videoFormat = null;
            audioFormat = null;
            textFormat = null;
        }
    }

    /** Reports a format change (null: no track of that type) and returns the format now playing. */
    private TrackFormat reportFormat(String type, int reason, long now, TrackFormat previous, TrackFormat format)
    {
        if (format == previous)
        {
            return previous;
        }
        String size = format == null ? "none" : format.width + "x" + format.height;
        Log.d(TAG, type + " format " + size + " (reason " + reason + ") at " + now);
        return format;
    }
}
