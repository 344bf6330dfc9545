package model;

/**
 * A count of entries a registry holds per class.
 */
public final class RegistryCapacity {
    public final int capacity;

    public RegistryCapacity(int capacity) {
        this.capacity = capacity;
    }
}
