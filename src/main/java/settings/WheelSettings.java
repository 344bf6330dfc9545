package settings;

import android.graphics.Bitmap;

import java.util.List;

/**
 * What a wheel shows: its sectors' colours, names and icons, the border image, the direction it
 * turns (1 clockwise), the number of sectors and the text colour.
 */
public class WheelSettings {
    public Integer[] colors;
    public String[] names;
    public List<Bitmap> bitmaps;
    public int borderResId;
    public int direction;
    public int sectorCount;
    public int textColor;
}
