package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds the screens' popups: a content view shown in a PopupWindow of the given size, optionally
 * dimming the screen behind it; create (build, show, getWindow) gives the DialogHandle that shows
 * and dismisses it. The setters carry the several names the screens call them by.
 */
public final class DialogBuilder {
    final Context context;
    View contentView;
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    boolean cancelable = true;
    boolean outsideTouchable = true;
    float dimAmount;
    DialogHandle handle;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        contentView = view;
        return this;
    }

    public DialogBuilder setContentView(View view) {
        return setView(view);
    }

    public DialogBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public DialogBuilder setWidth(int width, int height) {
        return setSize(width, height);
    }

    public DialogBuilder setFullWidth() {
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        return this;
    }

    public DialogBuilder setFullscreen() {
        return setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Back to a wrap-content popup that a touch outside closes. */
    public DialogBuilder applyDefaults() {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelable = true;
        outsideTouchable = true;
        return this;
    }

    public DialogBuilder setDefaults() {
        return applyDefaults();
    }

    public DialogBuilder setWindowDefaults() {
        return applyDefaults();
    }

    public DialogBuilder setWindowDefault() {
        return applyDefaults();
    }

    public DialogBuilder setup() {
        return applyDefaults();
    }

    /** Whether the back key and a touch outside close the popup. */
    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        this.outsideTouchable = cancelable;
        return this;
    }

    public DialogBuilder setCancelable() {
        return setCancelable(true);
    }

    public DialogBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /** How much the screen behind darkens while the popup shows (0 none, 1 black). */
    public DialogBuilder setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public DialogBuilder enableBackgroundDark() {
        if (dimAmount == 0f) {
            dimAmount = 0.5f;
        }
        return this;
    }

    /** The brightness left to the screen behind: 0.8 dims it by 0.2. */
    public DialogBuilder setBackgroundAlpha(float alpha) {
        return setDimAmount(1f - alpha);
    }

    public DialogHandle create() {
        if (handle == null) {
            PopupWindow window = new PopupWindow(contentView, width, height);
            window.setFocusable(cancelable);
            window.setOutsideTouchable(outsideTouchable);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            handle = new DialogHandle(window, context instanceof Activity ? (Activity) context : null, dimAmount);
        }
        return handle;
    }

    public DialogHandle build() {
        return create();
    }

    public DialogHandle show() {
        return create();
    }

    public DialogHandle getWindow() {
        return create();
    }
}
