/*
 * Forwards any click to LiveSerchActivity.onClick with the clicked view. The index i picks a
 * switch branch, but both branches make the same call, so i has no effect on what the activity
 * receives.
 */
package app.mine.ui;

import android.view.View;

import app.listener.BaseClickListener;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

public final class LiveSearchClickListener extends BaseClickListener {
    public final int i;
    public final LiveSerchActivity liveSerchActivity;

    public LiveSearchClickListener(LiveSerchActivity liveSerchActivity, int i) {
        this.i = i;
        this.liveSerchActivity = liveSerchActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (i) {
            case 0:
                liveSerchActivity.onClick(v);
                break;
            default:
                liveSerchActivity.onClick(v);
                break;
        }
    }
}
