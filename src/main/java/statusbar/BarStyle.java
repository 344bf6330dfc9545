package statusbar;

/**
 * The status bar style a screen asks for: its colour.
 */
public final class BarStyle {
    public int color;
}
