package app.listener;

import android.view.View;

/**
 * The base of the screens' click listeners: each subclass sends the click on to its screen.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        onSingleClick(view);
    }

    /** The click as the listeners that override this one take it. */
    public void onSingleClick(View view) {
    }
}
