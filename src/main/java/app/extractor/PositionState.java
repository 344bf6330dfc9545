package app.extractor;

/**
 * A position an extractor reads from, starting at the given value.
 */
public final class PositionState {
    public long position;

    public PositionState(long position) {
        this.position = position;
    }
}
