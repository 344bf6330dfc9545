package tracking;

/**
 * A track format change waiting to be reported: the format (data), why it was selected (reason),
 * the session it belongs to (tag) and the track type (1 audio, 2 video, 3 text).
 */
public final class PendingUpdate
{
    public final Object data;
    public final int reason;
    public final Object tag;
    public final int trackType;

    public PendingUpdate(Object data, int reason, Object tag, int trackType)
    {
        this.data = data;
        this.reason = reason;
        this.tag = tag;
        this.trackType = trackType;
    }
}
