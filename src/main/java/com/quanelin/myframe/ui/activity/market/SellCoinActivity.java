/*
 * Screen for posting coins for sale. initViews asks the presenter for balance and sale info.
 * showWithdrawData then fills the sellable total, a description and a card list, and records the
 * selected card into bankInfo. On confirm, the amount is checked first: it must be non-empty and
 * parse as an int. Then the stored phone decides the path: an empty value opens a bind-phone
 * dialog, otherwise a password dialog opens. The password dialog's confirm view is handed the pin
 * field and amount.
 */
package com.quanelin.myframe.ui.activity.market;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.lottery.PayPwdClickListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import frame.app.res.R;

import app.lottery.BankListAdapter;
import common.CommonPresenter;
import app.net.CommonUtils;

import coin.trade.SellCoinPresenter;

import app.view.TaggedHolder;
import dialog.BindPhoneDialog;

import utils.SpUtils;
import utils.ToastConfig;

import request.WithdrawRequest;

import app.bean.CancelRequest;
import bean.CardInfo;
import response.SellResponse;

import popup.DialogHandle;

import contract.SellCoinView;

import popup.DialogBuilder;

import base.BaseActivity;

import listener.CardSelectListener;

public class SellCoinActivity extends BaseActivity implements SellCoinView {

    public CancelRequest presenter;

    /**
     * Only chooses which hint the password dialog shows, set-a-password or enter-a-password.
     */
    public boolean hasPayPassword;
    /**
     * realName, bankAccount and bankName hold the card whose isDv() is true in the latest
     * successful response.
     */
    public String realName;
    public String bankAccount;
    public String bankName;
    public WithdrawRequest bankInfo;

    /**
     * Holds the most recently created password dialog.
     */
    public DialogHandle popupDialog;

    public final static int defaultType = 0;

    @OnClick({R.id.back, R.id.sell_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
                break;
            }
            case R.id.sell_confirm: {
                // An empty stored phone value sends the user to the bind-phone dialog instead of
                // the password dialog.
                String token = SpUtils.getDefault().getString("phone");
                String money = CommonUtils.getTrimmedText(et_money);
                boolean isNumber = false;
                // The empty check comes before parsing, so an empty box gets its own message.
                if (TextUtils.isEmpty(money)) {
                    ToastConfig.show("请输入金币价格");
                    return;
                }
                // Only whole numbers in int range pass. For example, "120" passes, while "12.5",
                // "-" and "3000000000" throw NumberFormatException. A leading "+" or "-" is
                // accepted.
                try {
                    Integer.parseInt(money);
                    isNumber = true;
                } catch (NumberFormatException e) {
                    isNumber = false;
                }
                if (!isNumber) {
                    ToastConfig.show("请输入整数金额");
                    return;
                }
                // The amount is validated before this check, so even a guest sees amount errors
                // first.
                if (TextUtils.isEmpty(token)) {
                    BindPhoneDialog wheelHost = new BindPhoneDialog(this);
                    Spanned fromHtml = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                    wheelHost.negativeText = "取消";
                    wheelHost.positiveText = "前往绑定";
                    wheelHost.content = fromHtml;
                    // The dialog can't be dismissed by cancelling, only through its own buttons,
                    // whose clicks go to the TaggedHolder listener.
                    wheelHost.cancelable = false;
                    wheelHost.listener = new TaggedHolder(this, wheelHost, 16);
                    wheelHost.show();
                } else {
                    // Inflated with no parent; the dialog builder takes it as its content view.
                    View view1 = LayoutInflater.from(this).inflate(R.layout.pop_bxx_pwd, null);
                    DialogBuilder create = new DialogBuilder(this);
                    create.setContentView(view1);
                    create.setup();
                    create.setDimAmount(0.7f);
                    popupDialog = create.create();
                    popupDialog.showAt(layout, Gravity.CENTER);
                    PinEntryEditText pinEntry = view1.findViewById(R.id.txt_pin_entry);
                    TextView tv_pwd = view1.findViewById(R.id.tv_pwd);
                    TextView know = view1.findViewById(R.id.know);

                    TextView tvTitle = view1.findViewById(R.id.tv_title);
                    tvTitle.setText("提现密码箱");

                    // The same dialog serves both first-time setup and entry; only the hint text
                    // changes.
                    if (hasPayPassword) {
                        tv_pwd.setText("提示：请输入您的提现密码箱密码");
                    } else {
                        tv_pwd.setText("提示：请设置并牢记您的提现密码箱密码");
                    }

                    // The listener receives the pin field itself, not its text, so it reads
                    // whatever was typed when clicked. It also receives the amount string as
                    // validated above.
                    know.setOnClickListener(new PayPwdClickListener(this, pinEntry, money, 1));
                }
                break;
            }
        }
    }

    @Override
    public final void initPresenters() {
        // initViews casts sellCoinPresenter to SellCoinPresenter, so this field must already hold
        // one before initViews runs.
        BaseActivity.beforeInitPresenters();
        sellCoinPresenter = new SellCoinPresenter();
        commonPresenter = new CommonPresenter();
    }


    @Override
    public final void initViews() {
        headTitle.setText("发布金币");
        recycler_card.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // bankInfo is created here, and showWithdrawData writes into it, so that method depends on
        // initViews having run.
        presenter = new CancelRequest();
        bankInfo = new WithdrawRequest();
        ((SellCoinPresenter) sellCoinPresenter).loadBalance();
        ((SellCoinPresenter) sellCoinPresenter).loadSellInfo();
    }


    /**
     * Only a response with code 200 updates the screen; any other code leaves it unchanged.
     */
    public final void showWithdrawData(SellResponse data) {
        if (data.getCode() == 200) {
            List<CardInfo> resultList = data.getData().getResultList();
            most_money.setText("可发布" + data.getData().getRspWithdrawInfo().getTotal_account() + "金币");
            tvPayContentFive.setText(data.getData().getDesc());
            BankListAdapter adapter = new BankListAdapter(R.layout.item_card, 8, this, resultList);
            recycler_card.setAdapter(adapter);
            // If several cards have isDv() true, the last one overwrites the earlier ones. If none
            // does, the name and account fields keep their previous values.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).isDv()) {
                    bankName = resultList.get(i).getBankName();
                    bankAccount = resultList.get(i).getBankAccount();
                    realName = resultList.get(i).getRealName();
                    bankInfo.setBankAccount(bankAccount);
                    bankInfo.setBankAccountName(realName);
                    bankInfo.setBankName(bankName);
                }
            }
            // The click listener is set after the loop, so a later card selection replaces the
            // default chosen here.
            adapter.onItemClickListener = new CardSelectListener(this, resultList, adapter, 1);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sell;
    }

    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(com.netease.mobsec.R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.sell_confirm)
    TextView sellConfirm;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.recycler_card)
    RecyclerView recycler_card;
    @BindView(R.id.most_money)
    TextView most_money;
    @BindView(R.id.et_money)
    EditText et_money;
}
