/*
 * Serializable base that records a fixed arity and renders an instance by the first interface its
 * concrete class implements.
 */
package runtime;

import java.io.Serializable;
import u31b7.u3d20_2;

public abstract class FunctionBase implements Serializable
{
    private final int arity;

    public FunctionBase(int arity)
    {
        this.arity = arity;
    }

    public int getArity()
    {
        return this.arity;
    }

    @Override
    public String toString()
    {
        u3d20_2.㺀.getClass();
        // The concrete class must implement at least one interface, else index 0 throws; e.g.
        // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>" after dropping the
        // 21-character prefix.
        String rendered = this.getClass().getGenericInterfaces()[0].toString();
        if (rendered.startsWith("kotlin.jvm.functions."))
        {
            rendered = rendered.substring(21);
        }

        u3696.u3e80_2.䇂(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
