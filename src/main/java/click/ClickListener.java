/*
 * Routes a view click to one screen's click handler: the index picks a case, which casts target to
 * that screen's class and calls its onClick. OpenGuardActivity, WebViewActivity and
 * WithdrawalCardFragment receive the clicked view, while the other handlers take no argument.
 */
package click;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalAliPayFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

/**
 * The click listener a screen's *_ViewBinding puts on a view that has an @OnClick method: the index
 * (unique across the app's bindings) says which screen's method the click goes to.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object target;
    /**
     * Chooses the case in onClick; it is final, so a listener always reaches the same handler.
     */
    public final int index;

    /**
     * Nothing is checked here: target may be any object, and its class is only tested by the cast
     * in onClick.
     */
    public ClickListener(Object binding, Object target, int index) {
        this.binding = binding;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Index and target must be created as a pair: each case casts target, so a target of
        // another class throws ClassCastException on the tap, not when the listener is built.
        switch (index) {
            case 0:
                ((ExtensionExampleActivity) target).onClick();
                break;
            case 7:
                ((FollowAnchorActivity) target).onClick();
                break;
            case 12:
                ((RechargeCustomActivity) target).onClick();
                break;
            case 14:
                ((VIPPayActivity) target).onClick();
                break;
            case 15:
                ((MuteActivity) target).onClick();
                break;
            case 16:
                ((OpenGuardActivity) target).onClick(view);
                break;
            case 17:
                ((VipCenterActivity) target).onClick();
                break;
            case 19:
                ((WashingCodeHistoryActivity) target).onClick();
                break;
            case 21:
                ((WebViewActivity) target).onClick(view);
                break;
            case 22:
                ((WithdrawalDetailActivity) target).onClick();
                break;
            case 23:
                ((HotFragment) target).onClick();
                break;
            case 24:
                ((LotteryDetailListActivity) target).onClick();
                break;
            case 25:
                ((WithdrawalAliPayFragment) target).onClick();
                break;
            case 26:
                ((WithdrawalCardFragment) target).onClick(view);
                break;
            case 27:
                ((MarketToSelFragment) target).onClick();
                break;
            case 28:
                ((OnlineFragment) target).onClick();
                break;
            // Indexes with no case here, such as 1 to 6, 8 to 11, 13, 18 and 20, make the click do
            // nothing.
            default:
                break;
        }
    }
}
