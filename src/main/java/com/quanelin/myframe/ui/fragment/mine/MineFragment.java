package com.quanelin.myframe.ui.fragment.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import base.BaseFragment;
import com.fanwe.library.view.CircleImageView;
import mine.MinePresenter;
import ncjxep.zzlbjg.vijysd.R;
import response.BalanceResponse;
import response.UserMoneyResponse;
import toast.ToastUtil;

/**
 * The mine tab: the member's account, balance and unread messages (pull to refresh), and the
 * entries to the account screens.
 */
public class MineFragment extends BaseFragment<MinePresenter> {
    public ImageView mineMsg;
    public CircleImageView ivHead;
    public RelativeLayout mineHead;
    public LinearLayout mineTzjl, mineCzjl, mineZhmx, mineGrbb, mineXm, mineKf, mineBxx, mineCjwt, mine_gz, layoutContain, mineXxzx;
    public TextView userPhone, userId, money, bbhNum, wzNum, fuzhi1, csClick, tv_is_newCode;
    public ImageView vipLevel, imageView;
    public RelativeLayout safe_bind_phone, layoutZxbb;
    public SmartRefreshLayout smartRefreshLayout;

    /** The member as the last member/detail reply gave it; null until then. */
    public UserMoneyResponse.Data userData;

    /** The screen each entry opens. */
    static final HashMap<Integer, String> SCREENS = new HashMap<>();

    static {
        String ui = "com.quanelin.myframe.ui.activity.";
        SCREENS.put(R.id.mine_msg, ui + "message.MessageCenterActivity");
        SCREENS.put(R.id.mine_xxzx, ui + "message.MessageCenterActivity");
        SCREENS.put(R.id.mine_head, ui + "mine.PersonalDataActivity");
        SCREENS.put(R.id.mine_tzjl, ui + "mine.BettingRecordActivity");
        SCREENS.put(R.id.mine_czkl, ui + "recharge.RechargeDetailActivity");
        SCREENS.put(R.id.mine_zhmx, ui + "mine.AccountDetailsActivity");
        SCREENS.put(R.id.mine_grbb, ui + "mine.PersonalReportActivity");
        SCREENS.put(R.id.mine_xm, ui + "ixriza.WashingCodeActivity");
        SCREENS.put(R.id.mine_bxx, ui + "mine.SafeBoxActivity");
        SCREENS.put(R.id.mine_cjwt, ui + "mine.ProblemActivity");
        SCREENS.put(R.id.mine_gz, ui + "mine.FollowAnchorActivity");
        SCREENS.put(R.id.safe_bind_phone, ui + "setting.BindPhoneActivity");
        SCREENS.put(R.id.mine_recharge, ui + "recharge.RechargeActivity");
        SCREENS.put(R.id.mine_withdrawal, ui + "withdrawal.WithdrawalActivity");
        SCREENS.put(R.id.mine_market, ui + "market.MarketActivity");
        SCREENS.put(R.id.mine_vip, ui + "vip.VipCenterActivity");
        SCREENS.put(R.id.mine_make_money, ui + "extension.ExtensionMoneyActivity");
        SCREENS.put(R.id.mine_setting, ui + "setting.SettingActivty");
        SCREENS.put(R.id.ll_game_balance, ui + "mine.GameBalanceActivity");
        SCREENS.put(R.id.tv_change_line, ui + "start.CheckActivity");
        SCREENS.put(R.id.mine_kf, ui + "login.CustomerServiceNewActivity");
        SCREENS.put(R.id.csClick, ui + "login.CustomerServiceNewActivity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void createPresenter() {
        presenter = new MinePresenter();
    }

    @Override
    public void initView() {
        // The coin market has no entry in the first commit's bindings: its row is joined here.
        mRootView.findViewById(R.id.mine_market).setOnClickListener(this::onClick);
        smartRefreshLayout.setOnRefreshListener(layout -> {
            presenter.loadUserInfo();
            presenter.loadBalance();
            presenter.loadUnreadCount();
            refreshView();
        });
        presenter.loadUserInfo();
        presenter.loadBalance();
        presenter.loadUnreadCount();
    }

    /** Ends the pull-to-refresh; the replies fill the views as they come. */
    public void refreshView() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fuzhi || id == R.id.fuzhi1) {
            // Copies the member id (fuzhi) or the site address (fuzhi1).
            CharSequence text = (id == R.id.fuzhi ? userId : wzNum).getText();
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.show(text.toString());
            return;
        }
        String screen = SCREENS.get(id);
        if (screen != null) {
            Intent intent = new Intent().setClassName(requireContext(), screen);
            if (userData != null) {
                // The safe box and the VIP centre start from the member's figures.
                intent.putExtra("total_account", Double.parseDouble(userData.getTotal_account()))
                        .putExtra("box_account", userData.getBox_account())
                        .putExtra("vip", userData.getVip())
                        .putExtra("Level_integral", userData.getLevel_integral())
                        .putExtra("Next_level_integral", userData.getNext_level_integral());
            }
            startActivity(intent);
        }
    }

    public void onUserInfo(UserMoneyResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        UserMoneyResponse.Data data = response.getData();
        userData = data;
        userPhone.setText(data.getNick_name() != null && !data.getNick_name().isEmpty() ? data.getNick_name() : data.getPhone());
        userId.setText(data.getUser_id());
        money.setText(data.getTotal_account());
    }

    public void onBalance(BalanceResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        money.setText(response.getData().getBalance());
    }

    /** The message entry's dot shows while messages are unread. */
    public void onUnreadCount(BalanceResponse response) {
        if (response.getCode() == 0) {
            imageView.setVisibility(response.getData().getUnread() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
