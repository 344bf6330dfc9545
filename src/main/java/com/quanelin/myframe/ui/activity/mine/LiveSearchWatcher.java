/*
 * Reacts to each change of the search text in its LiveSerchActivity. It shows the reset control
 * only when the text is non-empty, stores the text as the pager's condition, and asks the
 * activity's presenter to reload with that pager.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import app.presenter.mine.FollowAnchorPresenter;

import app.text.TextInputCallback;

public final class LiveSearchWatcher implements TextInputCallback {
    /**
     * The Activity.
     */
    public final LiveSerchActivity activity;

    /**
     * Instantiates a new Live search watcher.
     */
    public LiveSearchWatcher(LiveSerchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s) {
        // Both branches store the text and reload, so clearing the box also reloads with an empty
        // condition; only the reset control's visibility differs.
        if (s.toString().length() != 0) {
            activity.resetSearch.setVisibility(View.VISIBLE);
            activity.pager.setCondition(s.toString());
            ((FollowAnchorPresenter) activity.basePresenter).followAnchor(activity.pager);
        } else {
            activity.resetSearch.setVisibility(View.GONE);
            activity.pager.setCondition(s.toString());
            ((FollowAnchorPresenter) activity.basePresenter).followAnchor(activity.pager);
        }
    }
    @Override
    public final void onBeforeTextChanged() {}

    @Override
    public final void onAfterTextChanged() {}
}
