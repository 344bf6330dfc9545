/*
 * Builds the member's page: on start it asks MinePresenter for the member's details, balance and
 * unread count, and the three reply handlers fill the name, id, money, VIP badge and message dot
 * as each reply arrives. Taps go through onClick, which either copies a text to the clipboard or
 * opens the screen found for the view's id in the SCREENS table, passing the member's figures once
 * the details reply has been kept in userData. The site address and update hint come from the
 * app-wide info held in MyApplication when this screen starts.
 */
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

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import base.BaseFragment;
import bean.AppInfoResult;
import com.fanwe.library.view.CircleImageView;
import mine.MinePresenter;
import ncjxep.zzlbjg.vijysd.R;
import response.BalanceResponse;
import response.UserMoneyResponse;
import toast.ToastUtil;
import app.media.EventDispatcher;

/**
 * The mine tab: the member's account, balance and unread messages (pull to refresh), and the
 * entries to the account screens.
 */
public class MineFragment extends BaseFragment<MinePresenter> {
    /**
     * Views are public fields and initView uses them directly without looking them up, so they
     * must be bound before it runs.
     */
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
    static final HashMap<Integer, Class<?>> SCREENS = new HashMap<>();

    static {
        SCREENS.put(R.id.mine_msg, MessageCenterActivity.class);
        SCREENS.put(R.id.mine_xxzx, MessageCenterActivity.class);
        SCREENS.put(R.id.mine_head, PersonalDataActivity.class);
        SCREENS.put(R.id.mine_tzjl, BettingRecordActivity.class);
        SCREENS.put(R.id.mine_czkl, RechargeDetailActivity.class);
        SCREENS.put(R.id.mine_zhmx, AccountDetailsActivity.class);
        SCREENS.put(R.id.mine_grbb, PersonalReportActivity.class);
        SCREENS.put(R.id.mine_xm, WashingCodeActivity.class);
        SCREENS.put(R.id.mine_bxx, SafeBoxActivity.class);
        SCREENS.put(R.id.mine_cjwt, ProblemActivity.class);
        SCREENS.put(R.id.mine_gz, FollowAnchorActivity.class);
        SCREENS.put(R.id.safe_bind_phone, BindPhoneActivity.class);
        SCREENS.put(R.id.mine_recharge, RechargeActivity.class);
        SCREENS.put(R.id.mine_withdrawal, WithdrawalActivity.class);
        SCREENS.put(R.id.mine_market, MarketActivity.class);
        SCREENS.put(R.id.mine_vip, VipCenterActivity.class);
        SCREENS.put(R.id.mine_make_money, ExtensionMoneyActivity.class);
        SCREENS.put(R.id.mine_setting, SettingActivty.class);
        SCREENS.put(R.id.layout_zxbb, SettingActivty.class);
        SCREENS.put(R.id.ll_game_balance, GameBalanceActivity.class);
        SCREENS.put(R.id.tv_change_line, CheckActivity.class);
        SCREENS.put(R.id.mine_kf, CustomerServiceNewActivity.class);
        SCREENS.put(R.id.csClick, CustomerServiceNewActivity.class);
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
        smartRefreshLayout.setOnRefreshListener(new EventDispatcher(29, this));
        // The version row as the settings screen fills its own.
        bbhNum.setText("5.9.6.1");
        // The app info may not have arrived yet; when it or its data is null the address and
        // update rows keep their layout text.
        AppInfoResult wzBean = MyApplication.appInfo;
        if (wzBean != null && wzBean.getData() != null) {
            wzNum.setText(wzBean.getData().getWeb_url());
            tv_is_newCode.setText(wzBean.getData().isHas_new() ? "有新版本,请更新" : "最新版本");
        }
        // The three requests are independent; their replies can come in any order and each one
        // updates only its own views.
        presenter.loadUserInfo();
        presenter.loadBalance();
        presenter.loadUnreadCount();
    }

    /** Ends the pull-to-refresh; the replies fill the views as they come. */
    public void refreshView() {
        // The null check lets this run even when the refresh view was never bound.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Copy entries are handled before the table lookup and return early, so fuzhi and fuzhi1
        // never open a screen.
        if (id == R.id.fuzhi || id == R.id.fuzhi1) {
            // Copies the member id (fuzhi) or the site address (fuzhi1).
            CharSequence text = (id == R.id.fuzhi ? userId : wzNum).getText();
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.show(text.toString());
            return;
        }
        // Ids missing from SCREENS give null and the tap is ignored.
        Class<?> screen = SCREENS.get(id);
        if (screen != null) {
            Intent intent = new Intent(requireContext(), screen);
            // Before the details reply, userData is null and the screen opens with no extras;
            // afterwards every screen in the table gets the same five extras.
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
        // A non-zero code shows the server message and keeps the previous userData and views.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        UserMoneyResponse.Data data = response.getData();
        // Kept so onClick can pass the member's figures to the screens it opens.
        userData = data;
        // An empty or null nickname falls back to the phone number.
        userPhone.setText(data.getNick_name() != null && !data.getNick_name().isEmpty() ? data.getNick_name() : data.getPhone());
        userId.setText(data.getUser_id());
        money.setText(data.getTotal_account());
        // The VIP number is scaled by 1000 into an image level, e.g. VIP 3 sets level 3000 on the
        // badge's drawable.
        vipLevel.setImageLevel(data.getVip() * 1000);
    }

    public void onBalance(BalanceResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // Writes the same money view as onUserInfo, so whichever of the two replies arrives last
        // decides the shown amount.
        money.setText(response.getData().getBalance());
    }

    /** The message entry's dot shows while messages are unread. */
    public void onUnreadCount(BalanceResponse response) {
        // On a non-zero code the dot keeps its current visibility; a count of 0 or less hides it.
        if (response.getCode() == 0) {
            imageView.setVisibility(response.getData().getUnread() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
