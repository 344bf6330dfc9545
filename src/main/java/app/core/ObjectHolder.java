/*
 * Wraps a single value in a final field, which may be null.
 */
package app.core;

/**
 * Holds one object.
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
