/*
 * Binds a GOPAY account: the user enters a name and an account number, and the bind click sends a
 * type 1 BindRequest through BindPayPresenter. The bank code, bank name and bank address are all
 * fixed to "GOPAY", and the bank id comes from the launching intent. initTitle reads that id and
 * requests the bank-name text, which onBankNameResult shows. onBindResult closes the screen on
 * code 0.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.myframe.res.R;

import contract.BindContractView;

import utils.ToastConfig;

import request.BindRequest;

import bean.BindResult;
import bean.BankListResult;
import bean.BankNameResult;

import base.BaseActivity;

import app.net.BaseUrlPresenter;
import app.net.CommonUtils;

import presenters.BindPayPresenter;

public class BindGoPayActivity extends BaseActivity implements BindContractView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bing_card)
    TextView bingCard;
    @BindView(R.id.bank_text)
    TextView bankText;

    /**
     * Holds 0 until initTitle replaces it with the "gopayBankId" intent extra; if the extra is
     * missing it stays 0.
     */
    public int gopayBankId = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    public final void initInjector() {
        BaseActivity.initAppComponent();
        presenter = new BindPayPresenter();
        baseUrlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initTitle() {
        headTitle.setText("绑定GOPAY");
        // Read here, before any click, because onClick puts this value into the request.
        gopayBankId = getIntent().getIntExtra("gopayBankId", 0);
        ((BindPayPresenter) presenter).loadBankName();
    }

    @OnClick({R.id.back, R.id.bing_card})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                //验证输入框

                String name = CommonUtils.getTrimmedText(bankName);
                // The account number is typed into the view bound to R.id.bank_address, so it is
                // read from bankAddress.
                String bnkAcc = CommonUtils.getTrimmedText(bankAddress);
                // The name is checked first and then the account; either empty value shows its
                // toast and returns before a request is built.
                if (TextUtils.isEmpty(name)) {
                    ToastConfig.show(getResources().getString(R.string.qsrndxm));
                    return;
                }

                if (TextUtils.isEmpty(bnkAcc)) {
                    ToastConfig.show("请输入GOPAY号");
                    return;
                }

                BindRequest bindRequest = new BindRequest();
                bindRequest.setType(1);
                bindRequest.setRealName(name);
                // The code, name and address are constants, so the bankChoose field is never read
                // by this flow.
                bindRequest.setBankCode("GOPAY");
                bindRequest.setBankName("GOPAY");
                bindRequest.setAccount(bnkAcc);
                bindRequest.setBankAddress("GOPAY");
                // If no id came with the intent, the request carries bank id 0.
                bindRequest.setBankId(gopayBankId);

                ((BindPayPresenter) presenter).bind(bindRequest);

                Log.e("aaa", "bind request sent");

                // onBindResult or httpError hides this loading view.
                showLoading();

                break;
        }
    }

    /**
     * Code 0 shows the success toast and closes the screen; any other code shows the server's
     * message and leaves the form open.
     */
    @Override
    public final void onBindResult(BindResult result) {
        hideLoading();
        if (result.getCode() == 0) {
            ToastConfig.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastConfig.show(result.getMsg());
        }
    }

    /**
     * HTTP errors hide the loading view and show the error message.
     */
    @Override
    public final void httpError(String errorMsg) {
        hideLoading();
        ToastConfig.show(errorMsg);
    }

    /**
     * Left empty because this screen requests only the bank name, never the bank list.
     */
    @Override
    public final void onBankListResult(BankListResult result) {

    }

    /**
     * bankText changes only when the code is 0 and the data is non-null.
     */
    @Override
    public final void onBankNameResult(BankNameResult result) {
        if(result.getCode() == 0) {
            if(result.getData() != null) {
                bankText.setText(result.getData());
            }
        }
    }

}
