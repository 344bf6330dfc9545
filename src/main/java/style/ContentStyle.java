package style;

/**
 * The style of a dialog's content area.
 */
public final class ContentStyle {
}
