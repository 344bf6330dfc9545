package common;

/**
 * A set of int flags (event types), each held once, read by position.
 */
public final class FlagSet
{
    private final int[] flags;
    private final int size;

    public FlagSet(int... flags)
    {
        this.flags = new int[flags.length];
        int count = 0;
        for (int flag : flags)
        {
            if (indexOf(flag, count) == -1)
            {
                this.flags[count++] = flag;
            }
        }
        this.size = count;
    }

    public int size()
    {
        return size;
    }

    /** The flag at the given position, 0 to size() - 1. */
    public int get(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return flags[index];
    }

    public boolean contains(int flag)
    {
        return indexOf(flag, size) != -1;
    }

    private int indexOf(int flag, int count)
    {
        for (int i = 0; i < count; i++)
        {
            if (flags[i] == flag)
            {
                return i;
            }
        }
        return -1;
    }
}
