package events;

import android.util.SparseArray;

import app.ui.callback.EventInfo;

import common.FlagSet;

/**
 * The events of one batch: their flags (target) and, for each event type, where and when it
 * happened.
 */
public final class EventSet
{
    public final FlagSet target;
    private final SparseArray<EventInfo> eventInfos;

    public EventSet(FlagSet flags, SparseArray<EventInfo> eventInfos)
    {
        this.target = flags;
        this.eventInfos = eventInfos;
    }

    public boolean contains(int eventType)
    {
        return target.contains(eventType);
    }

    /** Where and when the event of this type happened (null when it is not in the batch). */
    public EventInfo getEventInfo(int eventType)
    {
        return eventInfos.get(eventType);
    }
}
