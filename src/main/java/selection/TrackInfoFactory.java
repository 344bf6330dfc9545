package selection;

import com.google.common.collect.ImmutableList;

import source.TrackGroup;

/**
 * Builds the track infos of one track group for a renderer, one per track in index order.
 */
public interface TrackInfoFactory
{
    /** supports holds each track's support level on the renderer, indexed like the group. */
    ImmutableList createTrackInfos(int rendererIndex, TrackGroup tracks, int[] supports);
}
