/*
 * Formats amounts, masks names and account numbers, and wraps a few platform calls for the
 * screens. The string amount overloads parse their text and fall back to zero; the mask and
 * formatAmount names lead to the same money formatting, and copy, copyText and isAppInstalled
 * delegate the same way. The masking methods share one star builder. The main-thread handler is
 * created once, when the class loads, and post sends every task through it.
 */
package app.util;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.AppLauncher;
import utils.SpUtils;

/**
 * The screens' small helpers: money to two decimals, masked names and account numbers, the
 * clipboard, installed apps, the login flag, argument checks, and posting to the main thread.
 */
public final class MaskUtils {
    /**
     * Bound to the main looper, so post works from any thread and the tasks run on the main thread
     * in the order posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MaskUtils() {
    }

    /** An amount with two decimals, e.g. 12.5 gives "12.50"; an empty or unreadable text gives "0.00". */
    public static String formatMoney(double amount) {
        // valueOf goes through the double's shortest decimal text, so 2.675 rounds HALF_UP to
        // "2.68"; toPlainString keeps large values out of exponent form.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatMoney(String amount) {
        try {
            // The catch covers null (trim fails), unparsable text and "NaN", which parses but is
            // rejected by BigDecimal inside this try; " 3.456 " gives "3.46".
            return formatMoney(Double.parseDouble(amount.trim()));
        } catch (RuntimeException e) {
            return formatMoney(0d);
        }
    }

    public static String mask(double amount) {
        return formatMoney(amount);
    }

    public static String mask(String amount) {
        return formatMoney(amount);
    }

    public static String formatAmount(double amount) {
        return formatMoney(amount);
    }

    public static String formatAmount(String amount) {
        return formatMoney(amount);
    }

    /** The first character shown, the rest as '*': "张三丰" gives "张**". */
    public static String maskName(String name) {
        // Null, empty and one-character names come back unchanged, since there is nothing to hide.
        if (name == null || name.length() < 2) {
            return name;
        }
        // The char joined with the String yields a String: "Li" gives "L*".
        return name.charAt(0) + stars(name.length() - 1);
    }

    public static String maskAccountName(String name) {
        return maskName(name);
    }

    /** The last four digits shown, the rest as '*': "6222020012345678" gives "************5678". */
    public static String maskBankAccount(String account) {
        // Four or fewer characters are returned whole, so "1234" stays visible.
        if (account == null || account.length() <= 4) {
            return account;
        }
        return stars(account.length() - 4) + account.substring(account.length() - 4);
    }

    public static String maskAccount(String account) {
        return maskBankAccount(account);
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copy(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 ask only whether the package exists; a missing package throws
            // NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    /** The flag the login sets and the logout clears (preferences "BASE_URL_KEY", "isLogin"). */
    public static boolean isLoggedIn() {
        return SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false);
    }

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(AppLauncher.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
