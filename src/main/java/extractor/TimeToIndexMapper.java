package extractor;

/**
 * Maps a stream time (microseconds) to a sample index.
 */
public interface TimeToIndexMapper {
    long getIndex(long positionUs);
}
