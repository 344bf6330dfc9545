package extractor;

/**
 * An audio stream's sample rate (per second) and its number of samples.
 */
public final class StreamInfo {
    public long sampleRate;
    public long sampleCount;
}
