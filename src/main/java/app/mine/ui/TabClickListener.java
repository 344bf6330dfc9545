/*
 * Closes a popup when one of its tab views is clicked. The listener holds a DialogHandle and a tab
 * number, switches on the number and calls dismiss on the handle.
 */
package app.mine.ui;

import android.view.View;

import popup.DialogHandle;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Tab numbers 1 through 7 have their own cases, and 0, negative or larger values fall to the
     * default case. The number is never passed to the owner, so it does not change what dismiss
     * does.
     */
    public final int tabIndex;
    public final DialogHandle owner;

    public TabClickListener(DialogHandle owner, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    /**
     * Any tabIndex ends with owner.dismiss().
     */
    @Override
    public final void onClick(View v) {
        switch (tabIndex) {
            case 1: {
                owner.dismiss();
                break;
            }
            case 2: {
                owner.dismiss();
                break;
            }
            case 3: {
                owner.dismiss();
                break;
            }
            case 4: {
                owner.dismiss();
                break;
            }
            case 5: {
                owner.dismiss();
                break;
            }
            case 6: {
                owner.dismiss();
                break;
            }
            case 7: {
                owner.dismiss();
                break;
            }
            default: {
                owner.dismiss();
                break;
            }
        }
    }
}
