/*
 * Maps each ImageView.ScaleType ordinal to a fixed case number from 1 to 7, so code can switch on
 * an int instead of on the enum itself.
 */
package app.image;

import android.widget.ImageView;

/**
 * Switch lookup table for ImageView scale types
 */
public abstract class ImageViewScaleTypes {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // The array is sized from values() so every ordinal is a valid index. Scale types not
        // assigned below, such as MATRIX, keep the default 0.
        int[] map = new int[ImageView.ScaleType.values().length];
        map[ImageView.ScaleType.CENTER.ordinal()] = 1;
        map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        map[ImageView.ScaleType.FIT_START.ordinal()] = 5;
        map[ImageView.ScaleType.FIT_END.ordinal()] = 6;
        map[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        $SwitchMap$android$widget$ImageView$ScaleType = map;
    }
}
