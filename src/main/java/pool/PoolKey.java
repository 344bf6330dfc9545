package pool;

/**
 * A key of a grouped pool; offer hands a key that is not kept back to its pool.
 */
public interface PoolKey {
    void offer();
}
