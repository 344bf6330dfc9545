package video;

/**
 * The size of the video as the player reports it to its listeners: its decoded frames, in pixels.
 */
public final class VideoSize
{
    public final int width;
    public final int height;

    public VideoSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
