/*
 * Passes each click to PersonalDataActivity.onClick with the clicked view. The index stored at
 * construction chooses among four switch branches, and every branch, the default included, makes
 * that same call.
 */
package app.mine.ui;

import android.view.View;

import app.listener.BaseClickListener;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

public final class PersonalDataClickListener extends BaseClickListener {
    /**
     * Used only to pick a switch branch; it is not passed on to the activity.
     */
    public final int index;
    public final PersonalDataActivity activity;

    public PersonalDataClickListener(PersonalDataActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.onClick(v);
                break;
            case 1:
                activity.onClick(v);
                break;
            case 2:
                activity.onClick(v);
                break;
            default:
                activity.onClick(v);
                break;
        }
    }
}
