package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A system service of a context, by its class.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
