package style;

/**
 * The style of a dialog as a whole: whether the back key and a touch outside close it.
 */
public final class ContentStyle {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
}
