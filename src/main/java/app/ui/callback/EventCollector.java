package app.ui.callback;

import android.util.SparseArray;

/**
 * Collects a player's events for its statistics listeners: the last EventInfo of each event type.
 */
public final class EventCollector
{
    public final SparseArray<EventInfo> eventTimes = new SparseArray<>();
}
