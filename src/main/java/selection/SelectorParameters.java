package selection;

/**
 * What the track selection aims at: the viewport the video is shown in (Integer.MAX_VALUE while a
 * side is not set) and whether its orientation may change.
 */
public final class SelectorParameters
{
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public SelectorParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange)
    {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
