package registry;

import java.util.ArrayList;

import source.RegistrySource;

/**
 * The entries registered for a class, from a RegistrySource.
 */
public final class ClassRegistry {
    final RegistrySource source;

    public ClassRegistry(RegistrySource source) {
        this.source = source;
    }

    public ArrayList getAll(Class type) {
        return new ArrayList(source.entriesFor(type));
    }
}
