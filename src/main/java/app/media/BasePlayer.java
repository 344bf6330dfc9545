package app.media;

/**
 * The base of the video players: each tells which tracks it is playing.
 */
public abstract class BasePlayer implements Player
{
    /** The tracks of the item being played. */
    public abstract TracksInfo getTrackSet();
}
