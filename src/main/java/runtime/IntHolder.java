/*
 * Serializable mutable box for one int; toString prints its decimal value.
 */
package runtime;

import java.io.Serializable;

public final class IntHolder implements Serializable
{
    public int value;

    @Override
    public final String toString()
    {
        return String.valueOf(this.value);
    }
}
