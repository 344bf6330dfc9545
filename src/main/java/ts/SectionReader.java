package ts;

import extractor.LotteryCountdownTimer;
import media.ClockAdjuster;
import media.StreamBuffer;

/**
 * Reads the table sections of a transport stream.
 */
public interface SectionReader {
    void onLoadFinished(ClockAdjuster adjuster, LotteryCountdownTimer output, TrackIds trackIds);

    void parseTables(StreamBuffer buffer);
}
