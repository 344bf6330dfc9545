/*
 * Groups static helpers used across the app: converters from one-based integer codes to names,
 * enum constants or flags, short string-building and hashing helpers, map and view setters, and
 * bindLifecycle, which ties an RxJava Observable to a view's lifecycle for BaseUrlPresenter. The
 * class has no fields, so its methods share no state and can be called in any order.
 */
package app.net;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import io.reactivex.Observable;

import java.util.HashMap;

import app.log.Logger;

import app.timer.DebugLog;

import app.cache.CacheStrategies;

import app.cache.CacheStrategy;

import app.ui.CoinView;

import app.util.IntEnums;

import app.window.AutoDispose;

import app.hash.Hasher;

import app.bean.MethodTable;

import app.text.CharSource;


import app.listener.FragmentClickListener;

import app.lifecycle.ProviderUtils;

public abstract class CommonUtils {

    public static int[] _values() {
        return IntEnums.values(12);
    }

    /**
     * Returns true for the even codes 2 to 12 and false for the odd codes 1 to 11. Any other value
     * reaches throw null, which raises a NullPointerException.
     */
    public static boolean isEvenUpToTwelve(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 7) {
            return false;
        }
        if (i == 8) {
            return true;
        }
        if (i == 9) {
            return false;
        }
        if (i == 10) {
            return true;
        }
        if (i == 11) {
            return false;
        }
        if (i == 12) {
            return true;
        }
        throw null;
    }

    public static void checkNoAudioManager(AudioManager audioManager) {
        if (audioManager != null) {
            throw new ClassCastException();
        }
    }

    public static void setBackgroundColorRes(Context context, int id, LinearLayout linearLayout) {
        linearLayout.setBackgroundColor(context.getResources().getColor(id));
    }

    public static void logEntry(int i, Logger logger, String str, String str2, int i2, String str3) {
        logger.setStage(i);
        logger.log(str, str2, i2, str3);
    }

    public static void bindClickListener(MineFragment mineFragment, int i, View view) {
        view.setOnClickListener(new FragmentClickListener(mineFragment, i));
    }

    /**
     * Maps a one-based code to a cache strategy: 1 gives DATA, 2 RESOURCE, 3 SOURCE and 4 NONE.
     * Zero raises a NullPointerException, and any other value raises an AssertionError.
     */
    public static final CacheStrategy toCacheStrategy(int i) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 0) {
            return CacheStrategies.DATA;
        }
        if (i2 == 1) {
            return CacheStrategies.RESOURCE;
        }
        if (i2 == 2) {
            return CacheStrategies.SOURCE;
        }
        if (i2 == 3) {
            return CacheStrategies.NONE;
        }
        throw new AssertionError();
    }

    public static void saveConcatenated(String str, String str2, String str3) {
        DebugLog.log(str3, new StringBuilder(str).append(str2).toString());
    }

    public static int combineFlags(int i, int i2, int i3) {
        // Bit 128 is set in every result whatever the inputs, e.g. 1, 2 and 4 combine to 135.
        return i | i2 | i3 | 0 | 128;
    }

    /**
     * Values are autoboxed to Integer and stored in argument order, so a repeated key keeps the
     * later value.
     */
    public static void putFourEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * The hash covers the whole builder, including any text it held before this call, and the
     * builder keeps the appended text afterwards.
     */
    public static int buildAndQuery(StringBuilder stringBuilder, String str, String str2, Hasher hasher) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return hasher.hash(stringBuilder.toString());
    }

    public static String concatWithLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Codes 1 to 3 map to names. Any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String dataSourceName(int i) {
        if (i == 1) {
            return "SOURCE";
        }
        if (i == 2) {
            return "TRANSFORMED";
        }
        if (i != 3) {
            return "null";
        }
        return "NONE";
    }

    public static String runnerStageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i != 3) {
            return "null";
        }
        return "DECODE_DATA";
    }

    /**
     * Converts the observable with AutoDispose, using the view's lifecycle provider, so the
     * subscription's lifetime follows that provider. The result is returned as Object, and callers
     * cast it to the converter's type, as BaseUrlPresenter does with ObservableCall.
     */
    public static Object bindLifecycle(CoinView coinView, Observable observable) {
        return observable.as(AutoDispose.autoDispose(ProviderUtils.getProvider(coinView)));
    }

    /**
     * bindView, bindToView and bindCall all pass straight through to bindLifecycle with the same
     * arguments.
     */
    public static Object bindView(CoinView coinView, Observable observable) {
        return bindLifecycle(coinView, observable);
    }

    public static Object bindToView(CoinView coinView, Observable observable) {
        return bindLifecycle(coinView, observable);
    }

    public static Object bindCall(CoinView coinView, Observable observable) {
        return bindLifecycle(coinView, observable);
    }

    /**
     * Reads the character at the sum of the three offsets, e.g. 2, 3 and 4 read index 9.
     */
    public static char charAtSum(int i, int i2, int i3, CharSource charSource) {
        return charSource.charAt(i + i2 + i3);
    }

    public static void saveWithInt(String str, int i, String str2) {
        DebugLog.log(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends s, then stores the hash of the builder's entire contents under key i.
     */
    public static void appendAndReport(StringBuilder builder, String s, Hasher hasher, Logger logger, int i) {
        builder.append(s);
        logger.put(i, hasher.hash(builder.toString()));
    }

    /**
     * Trims leading and trailing whitespace from the field's current text.
     */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Codes 1 to 10 run from BEGIN_ARRAY to END_DOCUMENT. Any other value gives the string "null".
     */
    public static String jsonTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        if (i != 10) {
            return "null";
        }
        return "END_DOCUMENT";
    }

    public static StringBuilder buildString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Codes 1 to 8 have names. Unknown codes give the string "null".
     */
    public static String constraintSideName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i != 8) {
            return "null";
        }
        return "BASELINE";
    }

    /**
     * True only for codes 4 and 5 and false for 1 to 3. Other codes raise a NullPointerException.
     */
    public static boolean isLateState(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    public static StringBuilder logAndStartBuilder(Logger logger, String str, String str2, int i, String str3) {
        logger.log(str, str2, i, str3);
        return new StringBuilder();
    }

    /**
     * Both arguments are one-based codes. A lower first code is always compatible, and equal codes
     * are compatible only when the code is odd or is 10, e.g. (2,5) true, (3,3) true, (4,4) false,
     * (10,10) true, (5,4) false. Zero in either argument raises a NullPointerException, and so
     * does a first code above 12 that is not below the second.
     */
    public static final boolean isCompatible(int i, int i2) {
        if (i == 0) {
            throw null;
        }
        int i3 = i - 1;
        if (i2 == 0) {
            throw null;
        }
        int i4 = i2 - 1;
        if (i3 < i4) {
            return true;
        }
        if (!isEvenUpToTwelve(i) || 10 == i) {
            if (i == 0) {
                throw null;
            }
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i4) {
                return true;
            }
        }
        return false;
    }

    public static String appendBoth(StringBuilder sb, String str, String s) {
        sb.append(str);
        sb.append(s);
        return sb.toString();
    }

    public static char charAtSumFor(int i, int i2, int i3, CharSource charSource) {
        return charSource.charAt(i + i2 + i3);
    }

    /**
     * Codes 1 to 3 map to 0 to 2, and code 4 maps to 5. Anything else raises a
     * NullPointerException.
     */
    public static int toOrdinal(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 5;
        }
        throw null;
    }

    public static void checkNoView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static Object getMethodAt(MethodTable methodTable, int i) {
        return methodTable.getData().getMethods().get(i);
    }

    public static String concat(String str, String s) {
        return new StringBuilder(str).append(s).toString();
    }

    /**
     * Covers six stages, codes 1 to 6. Other codes give the string "null".
     */
    public static String cacheStageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i != 6) {
            return "null";
        }
        return "FINISHED";
    }
}
