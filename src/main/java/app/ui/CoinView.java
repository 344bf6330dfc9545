package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.mvp.IView;

/**
 * A view whose lifecycle bounds the requests made for it (app.net.CommonUtils.bindLifecycle):
 * the base activity and the base fragment are CoinViews.
 */
public interface CoinView extends IView, LifecycleOwner {
}
