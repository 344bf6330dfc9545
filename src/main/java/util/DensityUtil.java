package util;

import android.content.Context;

/**
 * dp to px by the display's density.
 */
public final class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
