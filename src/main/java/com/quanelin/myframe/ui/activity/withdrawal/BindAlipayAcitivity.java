/*
 * Collects a name and an account from two text fields and sends them as a type 2 BindRequest
 * through AliPayPresenter. The bind click checks that both values are non-empty, builds the
 * request, hands it to the presenter and then shows the loading view. initInjector sets the
 * presenter field, and onClick casts that field to AliPayPresenter, so the two must stay in step.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.myframe.res.R;

import utils.ToastConfig;

import request.BindRequest;

import base.BaseActivity;

import app.net.BaseUrlPresenter;
import app.net.CommonUtils;

import contract.AliPayContractView;

import presenters.AliPayPresenter;

/**
* 绑定支付宝页面
* */
public class BindAlipayAcitivity extends BaseActivity implements AliPayContractView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ali_name)
    EditText aliName;
    @BindView(R.id.ali_account)
    EditText aliAccount;
    @BindView(R.id.bing_alipay)
    TextView bingAlipay;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bing_alipay;
    }

    /**
     * Fills the presenter and baseUrlPresenter fields inherited from BaseActivity; onClick casts
     * presenter to AliPayPresenter, so assigning any other presenter type here makes the bind
     * click throw ClassCastException.
     */
    @Override
    public final void initInjector() {
        BaseActivity.initAppComponent();
        presenter = new AliPayPresenter();
        baseUrlPresenter = new BaseUrlPresenter();

    }

    @Override
    public final void initTitle() {
        headTitle.setText(getResources().getString(R.string.bdzfb));
    }

    /**
     * The two ids here match the two views that the ViewBinding gives click listeners, back and
     * the bind button.
     */
    @OnClick({R.id.back, R.id.bing_alipay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_alipay:
               String name = CommonUtils.getTrimmedText(aliName);
               String account = CommonUtils.getTrimmedText(aliAccount);
                // The name is checked before the account, so with both empty only the name toast
                // appears; each failed check returns before a request is built.
                if(TextUtils.isEmpty(name)){
                    ToastConfig.show(getResources().getString(R.string.qsrndmc));
                    return;
                }
                if(TextUtils.isEmpty(account)){
                    ToastConfig.show(getResources().getString(R.string.qsrbdzh));
                    return;
                }
                BindRequest bindRequest = new BindRequest();
                // Type 2 sets this request apart from the type 1 requests sent by the bank card,
                // GOPAY and OKPAY screens.
                bindRequest.setType(2);
                bindRequest.setRealName(name);
                bindRequest.setAccount(account);
                ((AliPayPresenter) presenter).bindAlipay(bindRequest);
                // The loading view is shown only after the presenter call has returned.
                showLoading();
                break;
        }

    }

}
