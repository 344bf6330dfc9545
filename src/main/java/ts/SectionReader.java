package ts;

import extractor.ExtractorOutput;
import media.ClockAdjuster;
import media.StreamBuffer;

/**
 * Reads the table sections of a transport stream.
 */
public interface SectionReader {
    void onLoadFinished(ClockAdjuster adjuster, ExtractorOutput output, TrackIds trackIds);

    void parseTables(StreamBuffer buffer);
}
