package common;

import android.os.Build;

/**
 * Facts about the device the player runs on.
 */
public final class Util
{
    /** The Android API level of the device. */
    public static final int version = Build.VERSION.SDK_INT;

    private Util()
    {
    }
}
