/*
 * Runs the offline bank-transfer top-up screen. initView fills two tip lines from the PayConfig
 * "data" argument, disables the account-name and account-number copy buttons, and asks the
 * presenter for bank cards. onChannelsLoaded shows the cards in a four-column grid, preselects the
 * first, and shows its bank name and address in full but its holder name and account masked; it
 * also starts one paid flag per card, all false. The charge button checks for a positive integer
 * amount and a payer name, then submits a BankRechargeRequest. When onChargeResult gets code 0, it
 * marks the selected card paid, unmasks the details, enables copying and shows a tip dialog; copy
 * actions work only while the selected card's flag is true.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import app.main.res.R;

import app.lottery.BankListAdapter;
import app.mine.ui.TabClickListener;
import app.net.CommonUtils;

import app.util.MaskUtils;

import utils.ToastConfig;

import request.BankRechargeRequest;

import bean.PayConfig;
import response.BankRechargeResponse;
import bean.BankCard;
import response.BankListResponse;

import contract.RecordListView;

import presenters.UnlinePresenter;

import base.BaseFragment;

import click.MarqueeClickListener;

import popup.DialogBuilder;

import popup.DialogHandle;

/**
 * 充值  线下
 */
public class UnlineFragment extends BaseFragment<UnlinePresenter> implements RecordListView {

    public static final int zeroIndex = 0;

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.bank_address_copy)
    TextView bankAddressCopy;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_address)
    TextView bankAddress;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_limite)
    TextView tvLimite;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.recharge_jiangli)
    TextView rechargeJiangli;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;

    /**
     * Unmasked values of the selected card; the account labels show masked forms until a charge
     * succeeds.
     */
    public String channelId, bankNameValue, accountNameValue, bankAccountValue, bankAddressValue;
    /**
     * One flag per loaded card, set to true when a charge succeeds while selectedIndex points at
     * that card; null until the first successful load.
     */
    public Boolean[] paidFlags;
    /**
     * Index into paidFlags for the current card; it starts at 0, which matches the preselected
     * first card.
     */
    public int selectedIndex=zeroIndex;
    public PayConfig rechargeInfo;

    @Override
    public final void createPresenter() {
        clearPresenter();
        presenter = new UnlinePresenter();
    }

    @Override
    public final void initView() {

        Bundle bundle = getArguments();
        if (bundle!=null){
            rechargeInfo=(PayConfig)bundle.getSerializable("data");
        }
        // A null tip text is shown as an empty string.
        tv_pay_content_four.setText( rechargeInfo.getTex4()==null?"":rechargeInfo.getTex4() ) ;
        tv_pay_content_five.setText(   rechargeInfo.getTex5() ==null?"": rechargeInfo.getTex5()  );

        presenter.loadBankCards();
        // These two copy buttons stay disabled until a successful onChargeResult enables them.
        accountNameCopy.setEnabled(false);
        bankAccountCopy.setEnabled(false);
        loadData();
        // This listener is set directly instead of through the annotated onClick, and it receives
        // this fragment.
        accountNameCopy.setOnClickListener(new MarqueeClickListener(14, this));
    }

    /**
     * Copies the account-name label only when the current card's flag is true. Such a flag is set
     * only in onChargeResult, which also writes the full name into the label. With an empty flag
     * array nothing happens.
     */
    public static void copyAccountName(UnlineFragment fragment) {
        Boolean[] flags = fragment.paidFlags;
        if (flags.length >= 1) {
            if (flags[fragment.selectedIndex]) {
                MaskUtils.copyToClipboard(fragment.getActivity(), fragment.accountName.getText().toString().trim());
                ToastConfig.show("已复制");
            } else {
                ToastConfig.show("请您先提单 再复制");
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return  R.layout.fragment_unline;
    }

    @OnClick({R.id.bank_account_copy,R.id.bank_address_copy,R.id.bank_name_copy,R.id.btn_charge})
    public void onClick(View view) {
        // All three labels are read on every click, including the charge button, which does not
        // use them.
        String text_bank_name = bankName.getText().toString().trim();
        String text_bank_account = bankAccount.getText().toString().trim();
        String text_bank_address = bankAddress.getText().toString().trim();
        switch (view.getId()){
            // Each copy case returns silently if its label is empty or no cards were loaded; it
            // copies when the selected card is paid, and otherwise asks the user to submit first.
            case R.id.bank_name_copy:
                if (text_bank_name.isEmpty())   return;
                if (paidFlags.length < 1) return;
                if (paidFlags[selectedIndex]) {
                    MaskUtils.copyToClipboard(getActivity(), text_bank_name);
                    ToastConfig.show("已复制");
                }else{
                    ToastConfig.show("请您先提单 再复制");
                }
                break;
            case R.id.bank_account_copy:
                if (text_bank_account.isEmpty())   return;
                if (paidFlags.length < 1) return;
                if (paidFlags[selectedIndex]) {
                    MaskUtils.copyToClipboard(getActivity(), text_bank_account);
                    ToastConfig.show("已复制");
                }else{
                    ToastConfig.show("请您先提单 再复制");
                }
                break;
            case R.id.bank_address_copy:
                if (text_bank_address.isEmpty())   return;
                if (paidFlags.length < 1) return;
                if (paidFlags[selectedIndex]) {
                    MaskUtils.copyToClipboard(getActivity(), text_bank_address);
                    ToastConfig.show("已复制");
                } else {
                    ToastConfig.show("请您先提单 再复制");
                }
                break;
            case R.id.btn_charge:
                String money = CommonUtils.getTrimmedText(etMoney);
                String name = CommonUtils.getTrimmedText(etName);
                if (TextUtils.isEmpty(money)) {
                    ToastConfig.show("请输入充值金额");
                    return;
                }
                // Only the exact text "0" gets this message.
                if (money.equals("0")) {
                    ToastConfig.show("请输入正确的充值金额。");
                    return;
                }
                // Decimals such as "10.5", values beyond int range, and whole values of zero or
                // below such as "00" are refused.
                boolean isLegal = true;
                try {
                    isLegal = Integer.parseInt(money) > 0;
                } catch (NumberFormatException e) {
                    isLegal = false;
                }
                if (!isLegal) {
                    ToastConfig.show("请输入整数金额");
                    return;
                }
                // The name is checked after the amount, so when both are wrong only the amount
                // message appears.
                if (TextUtils.isEmpty(name)) {
                    ToastConfig.show("请输入转账人姓名");
                    return;
                }
                //提交 线下
                BankRechargeRequest order = new BankRechargeRequest();
                order.setRechargeId(channelId);
                // The text has already parsed as a positive int, so "500" is sent as 500.0.
                order.setAmount(Double.parseDouble(money));
                order.setName(name);
                presenter.submitCharge(order);

                break;
        }
    }

    //银行卡 列表数据 获得
    public final void onChannelsLoaded(BankListResponse response) {
        hideLoading();
        if (response.getCode() == 0) {
            // The flags are rebuilt on every successful load, so a reload drops earlier paid
            // states and another charge is needed before copying.
            paidFlags= new Boolean[response.getData().getData().size()];
            for (int i=0;i<paidFlags.length;i++){
                paidFlags[i]=false;
            }
            List<BankCard> bankCards = response.getData().getData();
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            BankListAdapter adapter = new BankListAdapter(R.layout.item_recharge_qudao, bankCards, getActivity(),15);
            recyclerQudao.setAdapter(adapter);
            // With no cards the grid is emptied and no details are shown; paidFlags is then empty,
            // so the copy guards return early.
            if (bankCards.isEmpty()) return;
            adapter.setSelectedPosition(zeroIndex);
            channelId = bankCards.get(zeroIndex).getId();
            bankNameValue = bankCards.get(zeroIndex).getBank_name();
            accountNameValue = bankCards.get(zeroIndex).getBank_account_name();
            bankAccountValue = bankCards.get(zeroIndex).getBank_account();
            bankAddressValue = bankCards.get(zeroIndex).getBank_address();
            bankCards.get(zeroIndex).getRecharge_limit_min();
            bankCards.get(zeroIndex).getRecharge_limit_max();
            // The reward line comes from the config's first text, not from the card.
            rechargeJiangli.setText( rechargeInfo.getTex1()==null?"":rechargeInfo.getTex1() );
            String   text2 =bankCards.get(zeroIndex).getText2();
            // The amount hint uses the card's own text2 and falls back to the config's second text
            // when that is empty.
            if (!TextUtils.isEmpty(text2)){
                etMoney.setHint(text2);
            }else{
                etMoney.setHint(rechargeInfo.getTex2()); }
            // 然后系统界面设置
            bankName.setText(bankNameValue);
            // MaskUtils masks the holder name and account number, while the bank name and address
            // appear in full.
            accountName.setText(MaskUtils.maskAccountName(accountNameValue));
            bankAccount.setText(MaskUtils.maskBankAccount(bankAccountValue));
            bankAddress.setText(bankAddressValue);
            // Card taps are handled by RechargeItemClickListener, which is given this fragment,
            // the adapter and the card list.
            adapter.itemClickListener = new RechargeItemClickListener(this,adapter,bankCards,2);
        }
    }


    //  充值结果返回
    public final void onChargeResult(BankRechargeResponse response)
    {
        hideLoading();
        if (response.getCode() == 0) {
            // Only the selected card is marked paid; the other cards keep their flags.
            paidFlags[selectedIndex]=true; // 当前设定 可点击 复制
            // Enables the two copy buttons disabled in initView and replaces the masked labels
            // with the full values stored at load.
            accountNameCopy.setEnabled(true);
            bankAccountCopy.setEnabled(true);
            accountName.setText(accountNameValue);
            bankAccount.setText(bankAccountValue);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_unline, null);
            DialogBuilder builder = new DialogBuilder(getActivity());
            builder.setView(view);
            builder.setCancelable();
            builder.setDimAmount(0.7f);
            DialogHandle dialog = builder.create();
            dialog.showAtLocation(layout, Gravity.CENTER);
            TextView know = view.findViewById(R.id.know);
            TextView contentTip = view.findViewById(R.id.content_tip);
            contentTip.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            know.setOnClickListener( new TabClickListener(dialog, 8));
        } else {
            // On a non-zero code only the message is shown; the flags, labels and copy buttons
            // stay as they were.
            ToastConfig.show(response.getMsg());
        }
    }
}
