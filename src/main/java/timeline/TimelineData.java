package timeline;

/**
 * The player's timeline as it reports it to its listeners: the items (windows) it plays, in
 * order, each known by its uid.
 */
public final class TimelineData
{
    private final Object[] windowUids;

    public TimelineData(Object... windowUids)
    {
        this.windowUids = windowUids;
    }

    public int size()
    {
        return windowUids.length;
    }

    public Object get(int windowIndex)
    {
        return windowUids[windowIndex];
    }

    /** The window of this uid, or -1 when the timeline has none. */
    public int indexOf(Object uid)
    {
        for (int i = 0; i < windowUids.length; i++)
        {
            if (windowUids[i].equals(uid))
            {
                return i;
            }
        }
        return -1;
    }
}
