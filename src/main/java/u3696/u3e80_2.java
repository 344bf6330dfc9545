package u3696;

/**
 * Null checks of computed values, under the name runtime/FunctionBase uses.
 */
public final class u3e80_2 {
    /** Throws NullPointerException naming the expression when value is null. */
    public static void 䇂(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
