package app.text;

/**
 * A source of characters read by index.
 */
public interface IMClient {
    char charAt(int index);
}
