/*
 * Base for toasts built on an android.widget.Toast, which is created with the application context
 * and positioned from a ToastConfig. Subclasses supply show. The shared view field holds the
 * content: createImageView turns it into a bitmap snapshot, and applyRtlLayout can swap the view
 * for that snapshot. cancel clears both toast and view, so show in WindowToast, which checks for a
 * null toast, does nothing afterwards.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.AppLauncher;
import compat.LocaleUtils;

public abstract class BaseToast {

    /**
     * Set to null by cancel.
     */
    public Toast toast;
    /**
     * The content view. It must be set before applyRtlLayout or createImageView, or the snapshot
     * has no bitmap.
     */
    public View view;

    public final ToastConfig config;

    public BaseToast(ToastConfig config) {
        toast = new Toast(AppLauncher.getContext());
        this.config = config;
        int gravity = config.gravity;
        // The ToastConfig defaults of -1 for gravity and both offsets mean the Toast keeps its own
        // placement. If any one of the three differs, all three are applied; for example, gravity
        // -1 with yOffset 100 still calls setGravity(-1, -1, 100).
        if (!(gravity == -1 && config.xOffset == -1 && config.yOffset == -1)) {
            toast.setGravity(gravity, config.xOffset, config.yOffset);
        }
    }

    public abstract void show(int duration);

    /**
     * Renders the current view into a bitmap through the drawing cache and wraps it in a new
     * ImageView tagged "TAG_TOAST" plus hashcode. With no view, the ImageView gets a null bitmap.
     */
    public final ImageView createImageView(int hashcode) {
        View view = this.view;
        Bitmap bitmap = null;
        if (view != null) {
            // The view's own caching flags are saved here and restored after the capture, so the
            // view is left as it was found.
            boolean cache = view.isDrawingCacheEnabled();
            boolean willNot = view.willNotCacheDrawing();
            view.setDrawingCacheEnabled(true);
            view.setWillNotCacheDrawing(false);
            Bitmap src = view.getDrawingCache();
            // With no usable cache, the view is measured with UNSPECIFIED specs, laid out at its
            // measured size at the origin, and the cache is built again.
            if (src == null || src.isRecycled()) {
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                view.buildDrawingCache();
                src = view.getDrawingCache();
                if (src == null || src.isRecycled()) {
                    // If the cache is still unavailable, the view is drawn directly into a fresh
                    // RGB_565 bitmap of its measured size. RGB_565 has no alpha channel, so
                    // transparent areas come out opaque.
                    src = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(src));
                } else {
                    // The cache bitmap is copied so the result survives when restoring the caching
                    // flag discards the cache.
                    src = Bitmap.createBitmap(src);
                }
            } else {
                src = Bitmap.createBitmap(src);
            }
            view.setWillNotCacheDrawing(willNot);
            view.setDrawingCacheEnabled(cache);
            bitmap = src;
        }
        ImageView imageView = new ImageView(AppLauncher.getContext());
        imageView.setTag("TAG_TOAST" + hashcode);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }

    public final void applyRtlLayout() {
        // Reads the first configured locale (through LocaleUtils from API 24 on, from the single
        // locale field before that) and checks whether it lays out right to left.
        boolean rtlLanguage = TextUtils.getLayoutDirectionFromLocale(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleUtils.getFirst(LocaleUtils.getLocales(AppLauncher.getContext().getResources().getConfiguration())) : AppLauncher.getContext().getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
        if (rtlLanguage) {
            // For right-to-left locales, the view is replaced by a bitmap snapshot of itself with
            // tag suffix -1, and that image becomes the toast's view.
            view = createImageView(-1);
            toast.setView(view);
        }
    }

    /**
     * A second call finds a null toast and only clears the fields again.
     */
    public void cancel() {
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        this.toast = null;
        view = null;
    }
}
