/*
 * Glide requests go through here for any view. load() is the general path: it takes an optional
 * placeholder and an optional onError callback, and it writes to an ImageView directly or to a
 * plain view's background. The loadImage variants instead set separate placeholder and error
 * images, or attach a caller's RequestListener. loadImageWithDefault and the four-argument load
 * only delegate to load().
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the screens' images (an address or a resource) with Glide: a placeholder while loading,
 * an error image or callback when it fails. A view that is no ImageView gets the image as its
 * background.
 */
public final class ImageLoader {
    /** The client of the app's file downloads (the update package), made on first use. */
    public static download.DownloadClient downloadClient;

    private ImageLoader() {
    }

    /** Told when an image could not be loaded. */
    public interface onError {
        void onError();
    }

    public static void load(Context context, Object model, View view, int placeholder, onError error) {
        RequestBuilder<Drawable> request = Glide.with(context).load(model);
        // A placeholder of 0 means none. Otherwise the same resource doubles as the error image,
        // so a failed load keeps showing it.
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (error != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object m, Target<Drawable> target, boolean isFirstResource) {
                    error.onError();
                    // Returning false lets Glide go on with its own failure handling, so the error
                    // drawable is still set after the callback runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // False lets Glide put the loaded drawable on the target as usual.
                    return false;
                }
            });
        }
        if (view instanceof ImageView) {
            request.into((ImageView) view);
        } else {
            // The background follows the request. It gets the loaded drawable, then on failure the
            // error drawable (null when no error image was set), and when the request is cleared,
            // the placeholder.
            request.into(new CustomViewTarget<View, Drawable>(view) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    view.setBackground(errorDrawable);
                }

                @Override
                protected void onResourceCleared(Drawable placeholderDrawable) {
                    view.setBackground(placeholderDrawable);
                }
            });
        }
    }

    public static void load(Context context, Object model, View view, onError error) {
        // With placeholder 0, neither a placeholder nor an error image is set; only the callback,
        // if any, reports a failure.
        load(context, model, view, 0, error);
    }

    public static void loadImage(Context context, Object model, ImageView view, int placeholder, int errorImage) {
        RequestBuilder<Drawable> request = Glide.with(context).load(model);
        // Unlike load(), the placeholder and the error image are set on their own, and each is
        // skipped when 0.
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (errorImage != 0) {
            request = request.error(errorImage);
        }
        request.into(view);
    }

    public static void loadImage(Context context, Object model, ImageView view, RequestListener<Drawable> listener) {
        // The caller's listener decides, through its return values, whether Glide still sets the
        // image on the view.
        Glide.with(context).load(model).listener(listener).into(view);
    }

    public static void loadImageWithDefault(Context context, Object model, ImageView view, int placeholder, onError error) {
        load(context, model, view, placeholder, error);
    }

    public static void loadImageWithListener(Context context, Object model, ImageView view, int placeholder, RequestListener<Drawable> listener) {
        // As in load(), the placeholder also serves as the error image, and the caller's listener
        // sees each outcome.
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).listener(listener).into(view);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
