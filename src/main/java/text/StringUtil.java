package text;

/**
 * Joins a text and a separator into a builder the caller appends the next part to.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder join(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}
