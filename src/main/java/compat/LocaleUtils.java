/*
 * Wraps Configuration.getLocales, which exists only from API 24 onward, so callers must check the
 * SDK level first.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The locale calls of API 24 and up.
 */
public final class LocaleUtils {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * Index 0 holds the user's most preferred locale.
     */
    public static Locale getFirst(LocaleList locales) {
        return locales.get(0);
    }
}
