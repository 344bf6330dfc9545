package app.ads;

import app.extractor.SampleOutput;
import app.media.TrackFormat;

/**
 * One track of an AdsMediaPeriod, bound in turn to the output of the listener it is given.
 */
public final class BindingTrack implements SampleOutput {
    public final int id;
    public final int type;
    public final TrackFormat sampleFormat;
    public SampleOutput output;
    public long endTimeUs;

    public BindingTrack(int id, int type, TrackFormat sampleFormat) {
        this.id = id;
        this.type = type;
        this.sampleFormat = sampleFormat;
    }

    /** A null listener leaves the track without an output. */
    public void bind(TrackOutputProvider listener, long endTimeUs) {
        this.endTimeUs = endTimeUs;
        output = listener == null ? null : listener.track(id, type);
    }
}
