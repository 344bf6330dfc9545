package app.media;

/**
 * The tracks a player offers, passed to PlayerListener.onTracksChanged: the types of the tracks it
 * is playing (1 audio, 2 video, 3 text).
 */
public final class TracksInfo
{
    private final int[] trackTypes;

    public TracksInfo(int... trackTypes)
    {
        this.trackTypes = trackTypes;
    }

    public boolean containsType(int trackType)
    {
        for (int type : trackTypes)
        {
            if (type == trackType)
            {
                return true;
            }
        }
        return false;
    }
}
