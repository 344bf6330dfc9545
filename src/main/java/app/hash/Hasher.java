package app.hash;

/**
 * Hashes a text to an int.
 */
public interface Hasher {
    int hash(String text);
}
