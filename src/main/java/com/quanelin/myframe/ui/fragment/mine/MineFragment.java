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

import com.fanwe.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import app.api.ApiService;
import app.data.ConfigData;
import app.net.BaseUrlPresenter;
import app.net.ConfigDataView;
import base.BaseFragment;
import app.http.ApiClient;
import app.rx.RxSchedulers;
import response.UserMoneyResponse;
import utils.SpUtils;
import utils.ToastConfig;

/**
 * 我的: the member's head (phone, id, balance) and the entries of the account screens. Each click
 * opens the screen its id names; pulling down reloads the member.
 */
public class MineFragment extends BaseFragment implements ConfigDataView {
    private static final String SCREENS = "com.quanelin.myframe.ui.activity.";

    public ImageView mineMsg;
    public CircleImageView ivHead;
    public RelativeLayout mineHead;
    public LinearLayout mineTzjl;
    public LinearLayout mineCzjl;
    public LinearLayout mineZhmx;
    public LinearLayout mineGrbb;
    public LinearLayout mineXm;
    public LinearLayout mineKf;
    public LinearLayout mineBxx;
    public LinearLayout mineCjwt;
    public LinearLayout mine_gz;
    public LinearLayout layoutContain;
    public TextView userPhone;
    public TextView userId;
    public ImageView vipLevel;
    public LinearLayout mineXxzx;
    public ImageView imageView;
    public RelativeLayout safe_bind_phone;
    public SmartRefreshLayout smartRefreshLayout;
    public TextView money;
    public TextView bbhNum;
    public RelativeLayout layoutZxbb;
    public TextView wzNum;
    public TextView fuzhi1;
    public TextView csClick;
    public TextView tv_is_newCode;

    public final BaseUrlPresenter baseUrlPresenter = new BaseUrlPresenter();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public final void initView() {
        bbhNum.setText("当前版本 5.9.6.1");
        smartRefreshLayout.setOnRefreshListener(layout -> loadMember());
        loadMember();
    }

    /** Shows the saved member at once, then asks the server for the balance. */
    public final void loadMember() {
        userPhone.setText(SpUtils.getDefault().getString("phone"));
        userId.setText("ID: " + SpUtils.getDefault().getString("userId"));
        ApiClient.getRetrofit().create(ApiService.class).memberDetail().compose(RxSchedulers.ioToMain)
                .subscribe(reply -> {
                    UserMoneyResponse response = (UserMoneyResponse) reply;
                    smartRefreshLayout.finishRefresh();
                    if (response.getCode() == 0 && response.getData() != null) {
                        money.setText(response.getData().getMoney());
                    } else {
                        ToastConfig.show(response.getMsg());
                    }
                }, error -> smartRefreshLayout.finishRefresh(false));
    }

    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mine_head) {
            open("mine.PersonalDataActivity");
        } else if (id == R.id.mine_tzjl) {
            open("mine.BettingRecordActivity");
        } else if (id == R.id.mine_czkl) {
            open("recharge.RechargeDetailActivity");
        } else if (id == R.id.mine_zhmx) {
            open("mine.AccountDetailsActivity");
        } else if (id == R.id.mine_grbb) {
            open("mine.PersonalReportActivity");
        } else if (id == R.id.mine_xm) {
            open("ixriza.WashingCodeActivity");
        } else if (id == R.id.mine_kf || id == R.id.mine_msg || id == R.id.mine_xxzx) {
            open("mine.CustomerServiceActivity");
        } else if (id == R.id.mine_bxx) {
            open("mine.SafeBoxActivity");
        } else if (id == R.id.mine_cjwt) {
            open("mine.ProblemActivity");
        } else if (id == R.id.mine_gz) {
            open("mine.FollowAnchorActivity");
        } else if (id == R.id.safe_bind_phone) {
            open("setting.BindPhoneActivity");
        } else if (id == R.id.layout_zxbb || id == R.id.mine_setting) {
            open("setting.SettingActivty");
        } else if (id == R.id.mine_recharge) {
            open("recharge.RechargeActivity");
        } else if (id == R.id.mine_withdrawal) {
            open("withdrawal.WithdrawalActivity");
        } else if (id == R.id.mine_vip) {
            open("vip.VipCenterActivity");
        } else if (id == R.id.mine_make_money) {
            open("extension.ExtensionMoneyActivity");
        } else if (id == R.id.ll_game_balance) {
            open("mine.GameBalanceActivity");
        } else if (id == R.id.fuzhi || id == R.id.fuzhi1) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("userId", SpUtils.getDefault().getString("userId")));
            ToastConfig.show("复制成功");
        } else if (id == R.id.csClick) {
            open("mine.CustomerServiceActivity");
        } else if (id == R.id.tv_change_line) {
            baseUrlPresenter.attachView(this);
            ToastConfig.show("正在切换线路...");
            baseUrlPresenter.fetchFromAllSources();
        }
    }

    @Override
    public final void onDataLoaded(ConfigData configData) {
        SpUtils.getDefault().putString2("BASE_URL_LIST", configData.getUrls());
    }

    /** Opens the account screen of that name (under ui.activity); each is joined by its own issue. */
    private void open(String screen) {
        startActivity(new Intent().setClassName(requireContext(), SCREENS + screen));
    }
}
