package padding;

/**
 * A view's padding taken before insets are applied.
 */
public final class PaddingSnapshot {
    public final int value;

    public PaddingSnapshot(int value) {
        this.value = value;
    }
}
