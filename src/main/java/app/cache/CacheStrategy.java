package app.cache;

/**
 * Which data of a loaded image is kept in the disk cache.
 */
public final class CacheStrategy {
    public final String name;

    public CacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
