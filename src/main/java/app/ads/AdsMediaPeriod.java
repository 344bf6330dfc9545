/*
 * Collects the output tracks an extractor opens, keyed by group index, and lets that extractor be
 * started or repositioned. track() creates one BindingTrack per group on first request and binds
 * it to the current timeline and positionUs. nativeInit later gathers every track's sampleFormat
 * into sampleQueues, and no new group may be added after that. seekToPosition stores the timeline
 * and position. Its first call hands this object to the extractor through init, and later calls
 * seek the extractor and rebind every existing track.
 */
package app.ads;

import android.util.SparseArray;

import app.media.TrackFormat;

import app.factory.IndexedFactory;

import app.extractor.ExtractorSink;
import app.extractor.PositionState;
import app.extractor.SampleOutput;
import app.extractor.SeekTable;
import app.extractor.StreamExtractor;

import app.util.MaskUtils;

public final class AdsMediaPeriod implements ExtractorSink, ChunkExtractor {

    public static final PositionState EMPTY_ID;

    static {
        new IndexedFactory(27);
        EMPTY_ID = new PositionState(1);
    }

    /**
     * Tracks whose indexInGroup equals id start with defaultQueue as their format, and all other
     * tracks start with null.
     */
    public final int id;
    public final StreamExtractor allocator;
    public final TrackFormat defaultQueue;
    /**
     * Holds at most one track per group key, because track() reuses an existing entry.
     */
    public final SparseArray<BindingTrack> queues;

    public SeekTable callback;
    public TrackOutputProvider timeline;

    /**
     * Stays false until the first seekToPosition call has run allocator.init.
     */
    public boolean prepared;
    public long positionUs;
    /**
     * Stays null until nativeInit runs, and track() uses that null as its check that adding groups
     * is still allowed.
     */
    public TrackFormat[] sampleQueues;

    public AdsMediaPeriod(
            StreamExtractor allocator,
            int id,
            TrackFormat defaultQueue) {
        this.allocator = allocator;
        this.id = id;
        this.defaultQueue = defaultQueue;
        queues = new SparseArray<>();
    }

    @Override
    public void nativeInit() {
        // Builds one format per track in SparseArray order, which is ascending group key, and
        // fails if any track still has a null sampleFormat.
        TrackFormat[] formats = new TrackFormat[queues.size()];
        for (int i = 0; i < queues.size(); i++) {
            TrackFormat queue = queues.valueAt(i).sampleFormat;
            MaskUtils.checkNotNull(queue);
            formats[i] = queue;
        }
        sampleQueues = formats;
    }

    @Override
    public SampleOutput track(int indexGroup, int indexInGroup) {
        // A second call for the same group returns the first track, even when indexInGroup
        // differs.
        BindingTrack previous = queues.get(indexGroup);
        if (previous == null) {
            MaskUtils.checkState(sampleQueues == null);
            previous =  new BindingTrack(indexGroup, indexInGroup,
                    indexInGroup == id ? defaultQueue : null);
            // The new track is bound with the same timeline and positionUs that seekToPosition
            // last stored, so it matches the tracks rebound there.
            previous.bind(timeline, positionUs);
            queues.put(indexGroup, previous);
        }
        return previous;
    }

    @Override
    public void seekTable(SeekTable callback) {
        this.callback = callback;
    }

    /**
     * Binds the tracks to the given listener and seeks the extractor, initializing it on first
     * use.
     */
    public void seekToPosition(TrackOutputProvider timeline, long seekPositionUs,
                               long positionUs) {
        // These are stored before any extractor call, so tracks created afterwards through track()
        // bind to them.
        this.timeline = timeline;
        this.positionUs = positionUs;
        if (prepared) {
            // On later calls the sentinel position becomes 0, then every existing track is rebound
            // to the new timeline and position.
            allocator.seek(0,
                    seekPositionUs == -9223372036854775807L ? 0 : seekPositionUs);
            for (int i = 0; i < queues.size(); i++) {
                queues.valueAt(i).bind(timeline, positionUs);
            }
        } else {
            // On the first call this object is registered as the sink, and a seek happens only
            // when the position is not the sentinel.
            allocator.init(this);
            if (seekPositionUs != -9223372036854775807L) {
                allocator.seek(0, seekPositionUs);
            }
            prepared = true;
        }
    }

}
