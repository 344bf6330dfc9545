package app.value;

/**
 * A value handed out by a Provider.
 */
public interface ProvidedValue {
}
