package video;

/**
 * The display's vsync period and the offset at which frames are released (nanoseconds).
 */
public final class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
