package app.extractor;

/**
 * Reads a media stream and reports its tracks to a sink.
 */
public interface StreamExtractor {
    void init(ExtractorSink sink);

    void seek(long position, long timeUs);
}
