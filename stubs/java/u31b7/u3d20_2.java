package u31b7;

/**
 * Stand-in: Kotlin's reflection holder (kotlin.jvm.internal.Reflection) under the name that
 * runtime/FunctionBase uses. 㺀 stands for its lambda-rendering factory, which FunctionBase checks
 * before rendering itself; the real one is private to the Kotlin library.
 */
public final class u3d20_2 {
    public static final u3d20_2 㺀 = new u3d20_2();
}
