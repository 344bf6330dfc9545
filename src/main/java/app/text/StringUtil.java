package app.text;

/**
 * String joins for list cells.
 */
public final class StringUtil {
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}
