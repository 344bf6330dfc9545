package source;

import java.util.List;

/**
 * Where a ClassRegistry takes its entries from.
 */
public interface RegistrySource {
    List entriesFor(Class type);
}
