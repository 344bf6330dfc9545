package builder;

/**
 * Builds a circle dialog of one kind: target is the dialog it shows.
 */
public final class DialogBuilder {
    public final int kind;
    public Object target;

    public DialogBuilder(int kind) {
        this.kind = kind;
    }
}
