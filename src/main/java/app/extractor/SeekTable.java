package app.extractor;

/**
 * The seek points an extractor reports for its stream.
 */
public interface SeekTable {
}
