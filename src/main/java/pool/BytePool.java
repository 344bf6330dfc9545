package pool;

/**
 * Hands out arrays of at least the asked size.
 */
public interface BytePool {
    <T> T get(int size, Class<T> type);
}
