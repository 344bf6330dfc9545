/*
 * Relays a click to ShareActivity.onClick with the tapped view. Index 0 and every other index
 * reach the same call, so the index has no effect on what the activity receives.
 */
package app.mine.ui;

import android.view.View;

import app.listener.BaseClickListener;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;

public final class ShareClickListener extends BaseClickListener {
    public final int index;
    public final ShareActivity activity;

    public ShareClickListener(ShareActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.onClick(v);
                break;
            default:
                activity.onClick(v);
                break;
        }
    }
}
