/*
 * Lets the user pick a bank from a dialog list and enter a name, a card number and an address,
 * then sends them as a type 1 BindRequest through BindPayPresenter. initTitle requests the bank
 * list and the bank-name text and builds the dialog. onBankListResult fills the dialog's
 * RecyclerView with an adapter, and selectBank, reached from a list item, stores the chosen bank's
 * code, name and id and writes the name into the bankChoose label. onClick reads that label and
 * the stored code and id to build the request, and onBindResult closes the screen when the server
 * returns code 0.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.myframe.res.R;

import contract.BindContractView;

import utils.ToastConfig;

import request.BindRequest;

import bean.BankItem;
import bean.BankListResult;
import bean.BankNameResult;
import bean.BindResult;

import dialog.BankChooseDialog;

import app.lottery.BankListAdapter;
import app.media.EventDispatcher;

import adapter.BaseItemAdapter;

import image.ImageLoader;

import base.BaseActivity;

import app.net.BaseUrlPresenter;
import app.net.CommonUtils;

import presenters.BindPayPresenter;

public class BindCardActivity extends BaseActivity implements BindContractView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * Although bound to R.id.bank_name, this field holds the user's real name; onClick passes its
     * text to setRealName.
     */
    @BindView(R.id.bank_name)
    EditText realName;
    @BindView(R.id.bank_icon)
    ImageView bankIcon;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_card)
    EditText bankCard;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bing_card)
    TextView bingCard;
    @BindView(R.id.bank_text)
    TextView bankText;

    /**
     * Created once in initTitle, shown by the bank_choose click and dismissed by selectBank.
     */
    public BankChooseDialog chooseBankDialog;
    public View dialogView;
    public RecyclerView recyclerView;

    /**
     * Stays null until a successful onBankListResult; selectBank indexes into it, so a pick can
     * only come after the list has arrived.
     */
    public List<BankItem> bankList;
    public BankListAdapter bankAdapter;

    /**
     * Written only by selectBank; until a bank is picked, bankCode and bankName stay null and
     * bankId stays 0.
     */
    public String bankCode;
    public String bankName;
    public int bankId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindcard;
    }

    @Override
    public final void initInjector() {
        BaseActivity.initAppComponent();
        presenter = new BindPayPresenter();
        baseUrlPresenter = new BaseUrlPresenter();
    }

    /**
     * Starts both server requests, then shows the loading view and builds the dialog;
     * onBankListResult hides the loading view, while onBankNameResult leaves it alone.
     */
    @Override
    public final void initTitle() {
        headTitle.setText("绑定银行卡");

        //请求获取银行卡列表
        ((BindPayPresenter) presenter).loadBankList();
        ((BindPayPresenter) presenter).loadBankName();
        showLoading();

        // The dialog layout is inflated without a parent, and its RecyclerView gets its layout
        // manager now so that onBankListResult only has to attach an adapter.
        dialogView = View.inflate(this, R.layout.dialog_choose_card, null);
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.recycler_card);
        recyclerView.setLayoutManager(new XLinearLayoutManager());

        chooseBankDialog = new BankChooseDialog(this, 0);
        chooseBankDialog.setContentView(dialogView);
    }

    @OnClick({R.id.back, R.id.bing_card, R.id.bank_choose})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                //验证输入框

                String name = CommonUtils.getTrimmedText(realName);
                // The bank name comes from the label that selectBank fills, not from the bankName
                // field.
                String bankNm = bankChoose.getText().toString().trim();
                String bnkAcc = CommonUtils.getTrimmedText(bankCard);
                String bnkAdd = CommonUtils.getTrimmedText(bankAddress);
                // Checks run in the order name, bank, card number, address; the first empty value
                // shows its own toast and returns, so no request is sent.
                if (TextUtils.isEmpty(name)) {
                    ToastConfig.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if (TextUtils.isEmpty(bankNm)) {
                    ToastConfig.show(getResources().getString(R.string.qxzkhh));
                    return;
                }

                if (TextUtils.isEmpty(bnkAcc)) {
                    ToastConfig.show(getResources().getString(R.string.qsrkhhkh));
                    return;
                }
                if (TextUtils.isEmpty(bnkAdd)) {
                    ToastConfig.show(getResources().getString(R.string.qsrkhhdz));
                    return;
                }

                BindRequest bindRequest = new BindRequest();
                // Type 1 is shared with the GOPAY and OKPAY screens; for this screen the bank code
                // and id carry the actual bank.
                bindRequest.setType(1);
                bindRequest.setRealName(name);
                // bankCode and bankId come from the most recent selectBank call.
                bindRequest.setBankCode(bankCode);
                bindRequest.setBankName(bankNm);
                bindRequest.setAccount(bnkAcc);
                bindRequest.setBankAddress(bnkAdd);
                bindRequest.setBankId(bankId);

                ((BindPayPresenter) presenter).bind(bindRequest);

                showLoading();

                break;
            case R.id.bank_choose:
                chooseBankDialog.show();
                break;

        }
    }

    /**
     * Code 0 shows the success toast and closes the screen; any other code shows the server's
     * message and keeps the form open for another try.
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

    @Override
    public final void httpError(String errorMsg) {
        // The loading view is cleared and errorMsg is shown.
        hideLoading();
        ToastConfig.show(errorMsg);
    }

    /**
     * On code 0 this replaces bankList and builds a new adapter over it, so a repeated result
     * discards the earlier adapter and its selection; item clicks go through an EventDispatcher
     * tied to this activity.
     */
    @Override
    public final void onBankListResult(BankListResult result) {
        hideLoading();
        if (result.getCode() == 0) {
            bankList = result.getData();
            bankAdapter = new BankListAdapter(R.layout.bank_item_card, 11, this, bankList);
            recyclerView.setAdapter(bankAdapter);
            bankAdapter.onItemClickListener = new EventDispatcher(21, this);
        } else {
            ToastConfig.show(result.getMsg());
        }

    }

    /** A bank picked in the bank list dialog. */
    public static void selectBank(BindCardActivity activity, BaseItemAdapter adapter, int position) {
        activity.bankCode = activity.bankList.get(position).getBankCode();
        activity.bankName = activity.bankList.get(position).getBankName();
        activity.bankId = activity.bankList.get(position).getId();
        ImageLoader.loadImage(activity, activity.bankList.get(position).getBankIcon(), activity.bankIcon, new BankIconLoadListener(activity));
        activity.bankChoose.setText(activity.bankName);
        // The adapter records the selected row, and notifyDataSetChanged redraws the rows so that
        // they reflect it.
        activity.bankAdapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        // Closing the dialog is the last step, after the label and stored fields already hold the
        // new bank.
        activity.chooseBankDialog.dismiss();
    }

    /**
     * bankText changes only when the code is 0 and the data is non-null; in every other case it
     * keeps its current text.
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
