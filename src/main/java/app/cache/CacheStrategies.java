/*
 * Holds the four shared strategies; CacheStrategy does not override equals, so code must use these
 * instances, not new ones with the same name.
 */
package app.cache;

/**
 * The cache strategies CommonUtils.toCacheStrategy picks from.
 */
public final class CacheStrategies {
    public static final CacheStrategy DATA = new CacheStrategy("DATA");
    public static final CacheStrategy RESOURCE = new CacheStrategy("RESOURCE");
    public static final CacheStrategy SOURCE = new CacheStrategy("SOURCE");
    public static final CacheStrategy NONE = new CacheStrategy("NONE");

    private CacheStrategies() {
    }
}
