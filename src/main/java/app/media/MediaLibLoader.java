package app.media;

import java.util.LinkedHashSet;

/**
 * Records the media library modules that have been loaded, once each.
 */
public final class MediaLibLoader {
    public static final LinkedHashSet<String> loadedModules = new LinkedHashSet<>();

    public static synchronized void loadLibrary(String name) {
        loadedModules.add(name);
    }
}
