package u31b7;

/**
 * The reflection factory that renders lambdas, under the name runtime/FunctionBase uses; 㺀 is the
 * shared instance, which FunctionBase checks before rendering itself.
 */
public final class u3d20_2 {
    public static final u3d20_2 㺀 = new u3d20_2();
}
