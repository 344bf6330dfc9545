package growth;

/**
 * How far a full array grows.
 */
public final class Capacity
{
    private Capacity()
    {
    }

    /**
     * The new length for an array of oldCapacity slots that must hold minCapacity items: half as
     * large again plus one, or minCapacity when that is more; Integer.MAX_VALUE past the int range.
     */
    public static int expanded(int oldCapacity, int minCapacity)
    {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity)
        {
            capacity = minCapacity;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
