package model;

/**
 * A model kept in a ModelStore; clear releases what it holds.
 */
public abstract class StoredModel {
    public void clear() {
    }
}
