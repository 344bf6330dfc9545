package app;

import android.content.Context;

import com.quanelin.myframe.MyApplication;

import java.util.Collection;

import utils.SpUtils;

/**
 * The application context for code that has none at hand, and the emptiness check the screens use.
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static Context getContext() {
        return MyApplication.instance;
    }

    /** Null, an empty text or an empty collection. */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection) value).isEmpty();
        }
        return false;
    }

    /** Forgets the cached preference files, so a restarted launch reads them afresh. */
    public static void reset() {
        SpUtils.instances.clear();
    }
}
