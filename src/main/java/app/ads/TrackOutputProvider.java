package app.ads;

import app.extractor.SampleOutput;

/**
 * Hands out the output for each track an AdsMediaPeriod binds.
 */
public interface TrackOutputProvider {
    SampleOutput track(int id, int type);
}
