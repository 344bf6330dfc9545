package style;

/**
 * A dialog button: its text and colour.
 */
public final class PaintStyle {
    public String text;
    public int color;
}
