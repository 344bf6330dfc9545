/*
 * Resizes the view that a Glide image loads into. setSize stores a width and height in pixels, and
 * onResourceReady writes them into the target view's layout params once the drawable is ready.
 * Both callbacks return false, so Glide still sets the drawable or the error image itself.
 */
package option;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Watches the load of a game menu icon: once it is loaded, its view takes the set size (px).
 */
public class IconSizeListener implements RequestListener<Drawable> {
    /**
     * These stay at 0 if setSize is never called, which would give the view a zero size.
     */
    public int width;
    public int height;

    /**
     * Returns this so the listener can be set up inline where it is passed to a request.
     */
    public IconSizeListener setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only view targets have a view to size; any other target is left alone.
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view that is not yet in a layout may have no params, and then it keeps its size.
            if (params != null) {
                params.width = width;
                params.height = height;
                view.setLayoutParams(params);
            }
        }
        // Returning false lets Glide go on and put the drawable into the target.
        return false;
    }
}
