package app.extractor;

/**
 * Receives the tracks and the seek table of the stream an extractor reads.
 */
public interface ExtractorSink {
    /** Called once all tracks have been reported. */
    void nativeInit();

    SampleOutput track(int indexGroup, int indexInGroup);

    void seekTable(SeekTable seekTable);
}
