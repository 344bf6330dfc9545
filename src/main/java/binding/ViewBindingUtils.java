/*
 * Static passthroughs for view binding code: both find methods call Utils.findRequiredView, and
 * all three cast methods call Utils.castView, so the names in each group behave alike; who names
 * the field in the exception ButterKnife throws for a missing or mistyped view.
 */
package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups of the generated *_ViewBinding classes. Each hands on to ButterKnife's
 * butterknife.internal.Utils.
 */
public final class ViewBindingUtils {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ViewBindingUtils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findRequired(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T castRequiredView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T castTo(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
