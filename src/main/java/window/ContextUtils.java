package window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import com.quanelin.myframe.MyApplication;

import java.util.Locale;

/**
 * The app's language on a context's resources, and the activity behind a context.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Puts the app's language (MyApplication.language) into the configuration of the context's resources. */
    public static void applyConfiguration(Context context, Configuration configuration) {
        configuration.setLocale(new Locale(MyApplication.language));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void updateConfiguration(Context context, Configuration configuration) {
        applyConfiguration(context, configuration);
    }

    /** The activity a context is or wraps, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
