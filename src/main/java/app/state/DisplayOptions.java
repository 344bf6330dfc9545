/*
 * Plain mutable holder of display settings as public fields, with no behavior or validation.
 */
package app.state;

public final class DisplayOptions
{
    public boolean enabled;
    public int gravity;
    public int iconSize;
    public int spacing;
    public int textStyle;
    public int maxLines;
    public int minWidth;
    public int maxWidth;
    public boolean showIcon;
    public boolean extra;
}
