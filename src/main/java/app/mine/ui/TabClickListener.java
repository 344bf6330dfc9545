package app.mine.ui;

import android.view.View;

import popup.DialogHandle;

import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

/**
 * Click handler bound to one tab index of a dialog.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final DialogHandle owner;

    public TabClickListener(DialogHandle owner, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    /**
     * Any tabIndex ends with owner.dismiss(). Indexes 1 to 7 each read a different fragment's
     * defaultValue; 0, negatives and anything above 7 read UnlineFragment's.
     */
    @Override
    public final void onClick(View v) {
        switch (tabIndex) {
            case 1: {
                int defaultValue = TaskDiscountFragment.defaultValue;
                owner.dismiss();
                break;
            }
            case 2: {
                int defaultValue = MyBetFragment.defaultValue;
                owner.dismiss();
                break;
            }
            case 3: {
                int defaultValue = HotFragment.defaultValue;
                owner.dismiss();
                break;
            }
            case 4: {
                int defaultValue = ExtensionForMeFragment.defaultValue;
                owner.dismiss();
                break;
            }
            case 5: {
                int defaultValue = OrderFragment.defaultValue;
                owner.dismiss();
                break;
            }
            case 6: {
                int defaultValue = PersonFragment.defaultValue;
                owner.dismiss();
                break;
            }
            case 7: {
                int defaultValue = USDTFragment.defaultValue;
                owner.dismiss();
                break;
            }
            default: {
                int defaultValue = UnlineFragment.defaultValue;
                owner.dismiss();
                break;
            }
        }
    }
}
