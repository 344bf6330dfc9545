package base;

import android.content.DialogInterface;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

/**
 * Index-routed click listener of alert buttons: each index names its target. To add a target, add
 * a case with the next free index.
 * 2: CheckActivity's no-network alert: the positive button checks the network again, the negative
 * one opens customer service.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public DialogClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 2: {
                CheckActivity activity = (CheckActivity) target;
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    activity.openCustomerService();
                } else {
                    activity.checkVpn();
                }
                break;
            }
            default:
                break;
        }
    }
}
