package app.media;

/**
 * The types of the tracks a player is playing (1 audio, 2 video, 3 text).
 */
public final class TrackSet
{
    private final int[] trackTypes;

    public TrackSet(int... trackTypes)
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
