package style;

/**
 * A dialog text.
 */
public final class TextStyle {
    public String text;
}
