/*
 * Shows a wallet balance and takes a recharge amount. initView reads a PayConfig from the
 * arguments for hint texts, starts a wallet load and shows a loading indicator, which
 * onWalletLoaded hides; a successful load fills the balance and stores the URL that btnBalance
 * later passes to VIPPayActivity. The charge button parses the entered amount and sends it to the
 * presenter.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;

import myframe.app.res.R;

import utils.ToastConfig;

import request.AmountRequest;

import bean.PayConfig;
import response.WalletResponse;

import views.VipPayView;

import presenters.VipPayPresenter;

import base.BaseFragment;

import app.net.CommonUtils;

public class VIPPayFragment extends BaseFragment<VipPayPresenter> implements VipPayView {
    public PayConfig payConfig;
    public String customUrl;
    @BindView(R.id.btnBalance)
    TextView btnBalance;
    @BindView(R.id.txtBal)
    TextView txtBal;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.btn_charge)
    TextView btn_charge;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;
    /**
     * When true, the next onResume shows money as the balance and resets the flag, so the copy
     * happens once per set.
     */
    public Boolean balanceDirty = false;
    public String money;


    @Override
    public final void onResume() {
        super.onResume();
        if (balanceDirty) {
            txtBal.setText(money);
            balanceDirty = false;
        }
    }


    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        presenter = new VipPayPresenter();
    }

    public final void onWalletLoaded(WalletResponse resp) {
        hideLoading();
        // Code 0 shows the balance and the layout; any other code shows the message and hides the
        // layout.
        if (resp.getCode() == 0) {
            txtBal.setText(resp.getData().getBalance().toString());
            customUrl = resp.getData().getUrl();
            resp.getData().getWalletAddress();
            layout.setVisibility(View.VISIBLE);
        } else {
            ToastConfig.show(resp.getMsg());
            layout.setVisibility(View.GONE);
        }
    }


    @Override
    public final void initView() {
        if (getArguments() != null) {
            // payConfig is read from the "data" argument; the hint and content lines below treat a
            // null tex1 or tex2 as an empty string.
            payConfig = (PayConfig) getArguments().getSerializable("data");
        }
        et_money.setHint(payConfig.getTex1() == null ? "" : payConfig
                .getTex1());
        tv_pay_content_five.setText(payConfig.getTex2() == null ? ""
                : payConfig.getTex2());
        presenter.loadWallet();
        showLoading();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vippay;
    }

    @OnClick({R.id.btnBalance,R.id.btn_charge})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBalance){
            Intent intent = new Intent(getActivity(), VIPPayActivity.class);
            // customUrl is whatever the last successful wallet load stored, or null before one
            // arrives.
            intent.putExtra("custom_url", customUrl);
            startActivity(intent);
        }else if (id == R.id.btn_charge) {
            // The trimmed text is kept in money, so onResume can show it as the balance when
            // balanceDirty is set.
            money = CommonUtils.getTrimmedText(et_money);
            if (TextUtils.isEmpty(money)) {
                ToastConfig.show("请输入金额");
                return;
            }
            AmountRequest amountRequest = new AmountRequest();
            // Empty input and text that Double.parseDouble rejects, such as "12a", both show the
            // same prompt and send nothing; "12.50" is sent as 12.5.
            try {
                amountRequest.setAmount(Double.parseDouble(money));
            } catch (NumberFormatException e) {
                ToastConfig.show("请输入金额");
                return;
            }
            presenter.recharge(amountRequest);
            showLoading();
        }
    }
}
