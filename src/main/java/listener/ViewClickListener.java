package listener;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import toast.ToastUtil;

/**
 * A click listener that sends the click to one screen's method: the index says which.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ViewClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof LottertFragment) {
            // The bet pop-up: 0 places the bet (with no pick nothing is sent), 1 closes the
            // pop-up, 2 opens the recharge.
            LottertFragment fragment = (LottertFragment) target;
            switch (index) {
                case 0:
                    if (fragment.selectedList == null || fragment.selectedList.isEmpty()) {
                        ToastUtil.show("请选择投注内容");
                        return;
                    }
                    fragment.mPresenter.outBet(fragment.betRequest);
                    break;
                case 1:
                    fragment.dialog.dismiss();
                    break;
                default:
                    fragment.startActivity(new Intent(fragment.getActivity(), RechargeActivity.class));
                    break;
            }
            return;
        }
        if (target instanceof LoginActivity) {
            // 0 send code, 1 log in, 2 guest, 3 customer service, 4 change line: all to onClick.
            ((LoginActivity) target).onClick(view);
        } else if (target instanceof ExtensionMoneyActivity) {
            // 0 back, 1 head_right, 2 right_image
            ((ExtensionMoneyActivity) target).onClick(view);
        } else if (target instanceof ExtensionAchievementsFragment) {
            // 0 search, 1 reset
            ((ExtensionAchievementsFragment) target).onClick(view);
        } else if (target instanceof BettingGameFragment) {
            // 0 time picker, 1 game picker
            ((BettingGameFragment) target).onClick(view);
        }
    }
}
