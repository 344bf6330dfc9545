package selection;

import app.media.TrackFormat;

import source.TrackGroup;

/**
 * A video track the selection may choose, with whether its size suits the viewport.
 */
public final class VideoTrackInfo
{
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;
    public final SelectorParameters parameters;
    /** How well the renderer supports the track. */
    public final int support;
    /** How well the renderer supports switching between the group's tracks. */
    public final int mixedSupport;
    /** Whether the track is no larger than the viewport needs. */
    public final boolean withinViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectorParameters parameters, int support, int mixedSupport, boolean withinViewport)
    {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.support = support;
        this.mixedSupport = mixedSupport;
        this.withinViewport = withinViewport;
    }
}
