package app.functions;

import app.value.ProvidedValue;

/**
 * Provides a {@link ProvidedValue}.
 */
public interface Provider {

    /**
     * Provides the value.
     */
    ProvidedValue get();
}
