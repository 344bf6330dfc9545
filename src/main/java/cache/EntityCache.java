package cache;

/**
 * A cache of weakly held entries by id, with a lock for callers that need exclusion.
 */
public interface EntityCache {
    void clear();

    void lock();

    void unlock();

    Object getWeak(Long id);

    void putWeak(Long id, Object value);

    void putLocked(Long id, Object value);
}
