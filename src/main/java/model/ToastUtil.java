package model;

/**
 * A count of entries a registry holds per class.
 */
public final class ToastUtil {
    public final int capacity;

    public ToastUtil(int capacity) {
        this.capacity = capacity;
    }
}
