/*
 * Shows the payment details of one coin-buy order and lets the user confirm that payment. initData
 * reads orderId and buyer from the launching Intent and builds two requests: a SellRequest for
 * loading the order detail and a WithdrawRequest, kept in payHelper, for the later purchase. It
 * then asks the presenter for the detail and starts a countdown. onOrderDetailLoaded fills the
 * seller's bank fields, lists the user's cards and copies the default card into payHelper. Tapping
 * confirm sends payHelper through presenter.buyCoin, and onBuyResult shows a tip dialog or the
 * server message.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import app.main.res.R;

import app.lottery.BankListAdapter;

import coin.trade.BuyCoinPresenter;

import app.net.BaseUrlPresenter;

import app.util.MaskUtils;

import utils.ToastConfig;

import request.SellRequest;
import request.WithdrawRequest;

import response.BuyResponse;
import bean.CardInfo;
import response.CoinResponse;

import popup.DialogHandle;

import base.BaseActivity;

import popup.DialogBuilder;

import click.MarqueeClickListener;

import listener.CardSelectListener;

import contract.BuyCoinView;

public class BuyCoinActivity extends BaseActivity<BuyCoinPresenter> implements BuyCoinView {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.pay_style_recycler)
    RecyclerView payStyleRecycler;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.pay_layout)
    LinearLayout pay_layout;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_layout)
    LinearLayout time_layout;

    /**
     * Seller bank details from the loaded order; they stay null until onOrderDetailLoaded gets
     * code 200, so the copy buttons act on null before then.
     */
    public String sellBankName;
    public String sellAccountName;
    public String sellBankAccount;

    /**
     * The user's card picked in onOrderDetailLoaded, mirrored into payHelper.
     */
    public String cardBankName;
    public String cardAccount;
    public String cardRealName;

    /**
     * Request sent on confirm; it holds the orderId from initData plus bank fields only once a
     * default card has been found.
     */
    public WithdrawRequest payHelper;
    public DialogHandle tipDialog;
    /**
     * Started in initData and cancelled in onDestroy, so it must be created before the activity
     * can be destroyed.
     */
    public BuyCoinCountDown timer;

    /**
     * The bound click listeners pass an index that follows the order of this id list: back is 0,
     * confirm is 1, and the three copy buttons are 2 to 4.
     */
    @OnClick({R.id.back, R.id.confirm, R.id.bank_name_copy, R.id.account_name_copy, R.id.bank_account_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bank_name_copy:
                // Each copy button copies one seller field and also echoes it in a toast as
                // feedback.
                MaskUtils.copy(this, sellBankName);
                ToastConfig.show(sellBankName);
                break;
            case R.id.account_name_copy:
                MaskUtils.copy(this, sellAccountName);
                ToastConfig.show(sellAccountName);
                break;
            case R.id.bank_account_copy:
                MaskUtils.copy(this, sellBankAccount);
                ToastConfig.show(sellBankAccount);
                break;
            case R.id.confirm:
                // If pressed before the detail has loaded, payHelper carries only the orderId.
                presenter.buyCoin(payHelper);
                showLoading();
                break;
            default:
                break;
        }
    }

    @Override
    public final void initPresenter() {
        initBaseComponents();
        presenter = new BuyCoinPresenter();
        basePresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tobuy;
    }

    @Override
    public final void initData() {
        headTitle.setText("在线支付");
        // Both extras are read here; a missing orderId leaves null in both requests.
        Intent extras = getIntent();
        payStyleRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        String orderId = extras.getStringExtra("orderId");
        // A missing extra defaults to 0, so the timer row and the confirm button stay visible
        // unless buyer is exactly 1.
        int buyer = extras.getIntExtra("buyer",0);
        if (buyer == 1) {
            time_layout.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
        }
        // payHelper must exist before the detail request, because onOrderDetailLoaded writes the
        // chosen card into it.
        SellRequest requestHelper = new SellRequest();
        payHelper = new WithdrawRequest();
        payHelper.setOrderId(orderId);
        requestHelper.setOrderId(orderId);
        presenter.loadGoldPayDetail(requestHelper);
        showLoading();
        // The countdown starts whatever the buyer flag is, even when its row is hidden.
        timer = new BuyCoinCountDown(this);
        timer.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check and reset make a repeated call harmless.
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Called with the order-detail result; loading is hidden first so that a failed code also
     * clears the spinner, though only code 200 updates the screen and no message is shown
     * otherwise.
     */
    public final void onOrderDetailLoaded(BuyResponse response) {
        hideLoading();
        if (response.getCode() == 200) {
            List<CardInfo> bankList = response.getData().getResultList();
            tvPayContentFive.setText(response.getData().getDesc());
            sellBankName = response.getData().getSellBankName();
            sellAccountName = response.getData().getSellBankUsername();
            sellBankAccount = response.getData().getSellBankAccount();
            bankName.setText(sellBankName);
            accountName.setText(sellAccountName);
            bankAccount.setText(sellBankAccount);
            order.setText(response.getData().getOrderId());
            // The amount is shown with a yuan sign prefixed to whatever getMoney returns.
            money.setText("¥"+response.getData().getMoney());
            // The recycler already has its layout manager from initData, so the list renders as
            // soon as the adapter is set.
            BankListAdapter adapter = new BankListAdapter(R.layout.item_card, 6, this, bankList);
            payStyleRecycler.setAdapter(adapter);
            // Preselect the card flagged as default
            for (int i = 0; i < bankList.size(); i++) {
                // The loop does not stop at a match, so if several cards are flagged the last one
                // wins; with none flagged, payHelper keeps only its orderId.
                if (bankList.get(i).isDv()) {
                    cardBankName = bankList.get(i).getBankName();
                    cardAccount = bankList.get(i).getBankAccount();
                    cardRealName = bankList.get(i).getRealName();
                    payHelper.setBankAccount(cardAccount);
                    payHelper.setBankAccountName(cardRealName);
                    payHelper.setBankName(cardBankName);
                }
            }
            // The selection listener gets the same list and adapter the screen shows, so a tap can
            // refer to rows by position.
            adapter.onItemClickListener = new CardSelectListener(this, bankList, adapter, 0);
        }
    }

    /**
     * Handles the buy result: code 200 opens a tip dialog anchored on pay_layout, and any other
     * code shows the server's message as a toast.
     */
    public final void onBuyResult(CoinResponse coinResponse) {
        hideLoading();
        if (coinResponse.getCode() == 200) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_buy_tip, null);
            DialogBuilder builder = new DialogBuilder(this);
            builder.setView(contentView);
            builder.setFullWidth();
            // Not cancelable, so back or outside taps leave it open; the queding button gets the
            // only listener attached here.
            builder.setCancelable(false);
            builder.setDimAmount(0.5f);
            DialogHandle dialog = builder.build();
            dialog.show(pay_layout, Gravity.CENTER);

            // The shown dialog is kept in a field so it stays reachable after this method returns.
            tipDialog = dialog;

            TextView queding = contentView.findViewById(R.id.queding);
            queding.setOnClickListener(new MarqueeClickListener(6,this));
        } else
            ToastConfig.show(coinResponse.getMsg());
    }
}
