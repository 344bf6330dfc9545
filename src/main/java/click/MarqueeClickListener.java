package click;

import android.content.DialogInterface;
import android.view.View;

import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.bean.room.GuardBean;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import toast.ToastUtil;

/**
 * A click listener (of a view or of a dialog button) that sends the click to one screen's method:
 * the index (unique across the app) says which.
 */
public final class MarqueeClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public MarqueeClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        click(view);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        click(null);
    }

    void click(View view) {
        switch (index) {
            case 4: {
                // the guard sheet's buy button: the picked guard is bought once confirmed
                OpenGuardDialog sheet = (OpenGuardDialog) target;
                if (sheet.adapter.selected < 0) {
                    ToastUtil.show("请选择守护");
                } else {
                    GuardBean bean = (GuardBean) sheet.currentList.get(sheet.adapter.selected);
                    sheet.showBuyDialog("开通" + bean.getName() + "，需要" + String.format("%.2f", bean.getPrice()) + "元");
                }
                break;
            }
            case 6: {
                // the paid order's tip: closed with the payment screen
                BuyCoinActivity activity = (BuyCoinActivity) target;
                activity.tipDialog.dismiss();
                activity.finish();
                break;
            }
            case 7:
                // the customer-service screen's back and backup-service buttons
                com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity.handleClick(
                        (com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity) target, view);
                break;
            case 8:
                // CheckActivity's VPN alert: confirmed, the check runs again.
                ((CheckActivity) target).checkVpn();
                break;
            case 9:
                // the promotion web view's exit dialog: confirmed, the screen closes
                ((com.quanelin.myframe.ui.activity.webview.AgentWebActivity) target).finish();
                break;
            case 10:
                // the customer-service web view's back button
                ((com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity) target).finish();
                break;
            case 11:
                // the game web view's exit dialog: confirmed, the screen closes
                ((com.quanelin.myframe.ui.activity.webview.WebViewActivity) target).finish();
                break;
            case 12: {
                // the home marquee: the notices again, in their popup
                HotFragment hot = (HotFragment) target;
                if (!hot.noticeList.isEmpty()) {
                    hot.showNoticePopup(hot.noticeList);
                }
                break;
            }
            case 13:
                // the buy list's lock tip: cancelled
                ((MarketToBuyFragment) target).dialog.dismiss();
                break;
            case 15: {
                // a guard page's buy button: the picked guard is bought once confirmed
                FragmentOpenGuard guard = (FragmentOpenGuard) target;
                if (guard.helper.tryPass(1000L)) {
                    break;
                }
                if (guard.index < 0) {
                    ToastUtil.show("请选择守护");
                } else {
                    GuardBean bean = (GuardBean) guard.datas.get(guard.index);
                    guard.showConfirmDialog("开通" + bean.getName() + "，需要" + String.format("%.2f", bean.getPrice()) + "元");
                }
                break;
            }
            default:
                break;
        }
    }
}
