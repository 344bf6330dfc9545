/*
 * Converts dp to pixels using the application context's display density.
 */
package common;

import app.AppLauncher;

/**
 * Density-independent pixels to screen pixels.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 28.
        return (int) (dp * AppLauncher.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
