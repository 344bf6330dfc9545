package media;

/**
 * Adjusts a stream's timestamps to the playback clock.
 */
public final class ClockAdjuster {
}
