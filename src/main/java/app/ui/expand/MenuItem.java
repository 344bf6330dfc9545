/*
 * Menu entry with a fixed position and label, plus an optional icon and a selection flag starting
 * false.
 */
package app.ui.expand;

import android.graphics.drawable.Drawable;

public final class MenuItem
{
    public final int position;
    public final String label;
    public Drawable icon;
    public boolean selected = false;

    public MenuItem(int position, String label)
    {
        this.position = position;
        this.label = label;
    }
}
