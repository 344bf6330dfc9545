package util;

/**
 * Takes one value.
 */
public interface Consumer {
    void accept(Object value);
}
