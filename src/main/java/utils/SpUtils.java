/*
 * Keeps one SpUtils wrapper per SharedPreferences file name, opened in private mode from the
 * application context, and offers typed reads and writes on it. getInstance turns a blank name
 * into "spUtils", looks the name up in the static cache, and on a miss creates and stores a new
 * wrapper, so every caller asking for one name shares one instance. Writes go through apply,
 * except putString2, which uses commit.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import app.AppLauncher;

public final class SpUtils {

    /**
     * Accessed under the class lock inside getInstance. Keys are file names after the blank-name
     * fallback.
     */
    public static final HashMap<String, SpUtils> instances = new HashMap<String, SpUtils>();

    public final SharedPreferences sp;

    public SpUtils(final String name) {
        sp = AppLauncher.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Passes a blank name, which getInstance maps to the file "spUtils".
     */
    public static SpUtils getDefault() {
        return getInstance("");
    }

    /** The default preferences, as getDefault(). */
    public static SpUtils getInstance() {
        return getDefault();
    }

    // A blank name falls back to the default preferences file.
    public static SpUtils getInstance(String name) {
        // A name that is empty or only whitespace counts as blank. A null name throws
        // NullPointerException at name.length().
        boolean blank = true;
        for (int i = 0, len = name.length(); i < len; ++i) {
            if (!Character.isWhitespace(name.charAt(i))) {
                blank = false;
                break;
            }
        }
        if (blank) name = "spUtils";
        SpUtils spUtils;
        // The first lookup holds the lock only briefly. On a miss, the second check under the lock
        // stops two threads from each creating a wrapper for the same name. For example, if
        // threads A and B both miss, A enters, creates and stores the wrapper, and B then finds
        // A's instance.
        synchronized (SpUtils.class) {
            spUtils = instances.get(name);
        }
        if (null == spUtils) {
            synchronized (SpUtils.class) {
                spUtils = instances.get(name);
                if (null == spUtils) {
                    spUtils = new SpUtils(name);
                    instances.put(name, spUtils);
                }
            }
        }
        return spUtils;
    }

    public final String getString(final String key) {
        // A missing key reads as the empty string, so a stored "" and an absent key look the same.
        return sp.getString(key, "");
    }

    public final void putString(final String key, final String value) {
        // apply returns before the write reaches disk, but later reads see the new value at once.
        sp.edit().putString(key, value).apply();
    }

    /** Writes at once (commit), for values read right after, e.g. the server address. */
    public final void putString2(final String key, final String value) {
        sp.edit().putString(key, value).commit();
    }

    public final String getText(String key) {
        return getString(key);
    }

    public final boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public final void putExpiryAfter(long expiryAfter) {
        // Stores the value under the fixed key "ExpiryAfter" in this instance's file.
        sp.edit().putLong("ExpiryAfter", expiryAfter).apply();
    }
    public final void putBoolean(final String key, final boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
    /**
     * The value comes before the key here, the reverse of the other put methods.
     */
    public final void putInt(final int value, final String key) {
        sp.edit().putInt(key, value).apply();
    }

}
