package timeline;

/**
 * The player's timeline as it reports it to its listeners.
 */
public final class TimelineData {
}
