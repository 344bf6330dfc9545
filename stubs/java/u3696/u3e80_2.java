package u3696;

/**
 * Stand-in: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name that
 * runtime/FunctionBase uses.
 */
public final class u3e80_2 {
    /** checkNotNullExpressionValue: throws NullPointerException naming the expression when null. */
    public static void 䇂(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
