package app.listener;

import android.view.View;

/**
 * The base of the screens' click listeners: each subclass sends the click on to its screen.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public abstract void onClick(View view);
}
