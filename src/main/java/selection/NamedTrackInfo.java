package selection;

import app.media.TrackFormat;

import source.TrackGroup;

/**
 * A track the selection may choose, with the label given to the tracks of its group.
 */
public final class NamedTrackInfo
{
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;
    public final SelectorParameters parameters;
    /** How well the renderer supports the track. */
    public final int support;
    public final String label;

    public NamedTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectorParameters parameters, int support, String label)
    {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.support = support;
        this.label = label;
    }
}
