/*
 * Binds a named account to the bank picked earlier. initData reads bankId, NameBank and bank from
 * the launching Intent, fills the header, hints and chosen-bank label, and asks the presenter for
 * a bank name shown in bankText. Tapping bind-card checks both text fields, builds a BindRequest
 * and shows loading. onBindResult or httpError later hides loading and either closes the screen on
 * code 0 or shows the message. initData and onClick both use presenter, so initPresenter must have
 * assigned it first.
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


import app.generated.res.R;

import contract.BindContractView;

import utils.ToastConfig;

import request.BindRequest;

import bean.BankListResult;
import bean.BankNameResult;
import bean.BindResult;

import base.BaseActivity;

import app.net.BaseUrlPresenter;
import app.net.CommonUtils;

import presenters.BindPayPresenter;

public class WithdrawalBanksActivity extends BaseActivity implements BindContractView {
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
    @BindView(R.id.bank_text)
    TextView bankText;
    @BindView(R.id.bing_card)
    TextView bingCard;

    /**
     * bankId, nameBank and bank are set once in initData and reused when the request is built.
     */
    public int bankId;
    public String nameBank, bank;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    public void initData() {
        // When the extra is absent bankId is 0, and that 0 is sent unchanged in the request.
        bankId = getIntent().getIntExtra("bankId", 0);
        nameBank = getIntent().getStringExtra("NameBank");
        // A missing extra leaves bank null, and string concatenation would then show "null" in the
        // hints and the toast.
        bank = getIntent().getStringExtra("bank");
        headTitle.setText(nameBank);
        bankName.setHint("请输入与" + bank + "实名认证的姓名");
        bankAddress.setHint("请输入" + bank + "钱包地址");
        bankChoose.setText(bank);

        ((BindPayPresenter)presenter).loadBankName();
    }

    @Override
    public void onBindResult(BindResult result) {
        hideLoading();
        // Code 0 means success: a toast, then finish returns to the caller; any other code keeps
        // the screen open with the server's message.
        if (result.getCode() == 0) {
            ToastConfig.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastConfig.show(result.getMsg());
        }
    }

    @OnClick({R.id.back, R.id.bing_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                // The name is checked before the address, so with both empty only the name prompt
                // is shown.
                String name = CommonUtils.getTrimmedText(bankName);
                String card = CommonUtils.getTrimmedText(bankAddress);
                if (TextUtils.isEmpty(name)) {
                    ToastConfig.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if (TextUtils.isEmpty(card)) {
                    ToastConfig.show("请输入" + bank + "号");
                    return;
                }
                BindRequest request = new BindRequest();
                // The request uses bind type 1, the same bank string as name, title and code, and
                // the bankId taken from the Intent.
                request.setBindType(1);
                request.setRealName(name);
                request.setBankName(bank);
                request.setBankTitle(bank);
                request.setAccountNo(card);
                request.setBankCode(bank);
                request.setBankId(bankId);
                ((BindPayPresenter) presenter).bind(request);
                Log.d("aaa", "bind request sent, bankId=" + bankId);
                // Loading starts after the request is handed over; onBindResult and httpError are
                // the callbacks here that hide it.
                showLoading();
                break;
        }
    }

    @Override
    public void onBankNameResult(BankNameResult result) {
        // On a nonzero code or null data, bankText keeps whatever it showed before.
        if(result.getCode()==0 && result.getData()!=null){
            bankText.setText(result.getData());
        }
    }

    /**
     * The bank list callback is left empty on this screen.
     */
    @Override
    public void onBankListResult(BankListResult result) {

    }

    @Override
    public void httpError(String msg) {
        // Errors also end the loading state, so the indicator started in onClick does not stay up.
        hideLoading();
        ToastConfig.show(msg);
    }

    @Override
    public void initPresenter() {
        super.initComponent();
        // initData and onClick cast presenter to BindPayPresenter, so it must stay that type.
        this.presenter = new BindPayPresenter();
        this.urlPresenter = new BaseUrlPresenter();
    }
}
