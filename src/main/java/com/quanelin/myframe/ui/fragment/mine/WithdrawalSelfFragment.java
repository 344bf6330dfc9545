/*
 * Withdraws an amount to a bound card through FundPresenter: each resume reloads the account and
 * balance, showCards lists a card reply's cards and copies the default card's bank details into
 * withdrawRequest, and onConfirm checks the amount, stores it in the same request and opens the
 * PIN box. The box's PayPwdClickListener then reads hasPayPassword and sends either
 * passwordRequest or withdrawRequest, so both requests are filled field by field across these
 * methods before the password arrives.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.lottery.PayPwdClickListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.bean.CancelRequest;
import app.finance.FundPresenter;
import app.lottery.BankListAdapter;
import app.main.res.R;
import app.net.CommonUtils;
import app.request.BindCardRequest;
import base.BaseFragment;
import bean.BoundCard;
import popup.DialogBuilder;
import popup.DialogHandle;
import request.WithdrawRequest;
import response.BankCardResponse;
import utils.ToastConfig;

/**
 * 自助提现: withdraws an amount to one of the bound cards (the default one unless another is
 * picked), after the withdrawal password; with no password set yet, the same box sets it first.
 */
public class WithdrawalSelfFragment extends BaseFragment<FundPresenter> {
    public RecyclerView recyclerCard;
    public EditText etMoney;
    public TextView withdrawalConfirm;

    /** Whether a withdrawal password is set (Withdrawal-isopen). */
    public boolean hasPayPassword;
    public List<BoundCard> cards;
    /**
     * The three request objects live as long as the fragment and are reused, so a value set once
     * stays until overwritten.
     */
    public final CancelRequest passwordRequest = new CancelRequest();
    public final WithdrawRequest withdrawRequest = new WithdrawRequest();
    public final BindCardRequest cardRequest = new BindCardRequest();
    public DialogHandle popupDialog;

    @Override
    public final void initPresenter() {
        presenter = new FundPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_self;
    }

    @Override
    public final void initData() {
        recyclerCard = mRootView.findViewById(R.id.recycler_card);
        etMoney = mRootView.findViewById(R.id.et_money);
        withdrawalConfirm = mRootView.findViewById(R.id.withdrawal_confirm);
        recyclerCard.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        withdrawalConfirm.setOnClickListener(v -> onConfirm());
    }

    /** Cards are read again on every resume, so a card bound meanwhile shows up. */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadAccount();
        presenter.loadBalance();
    }

    public final void showCards(BankCardResponse response) {
        if (response.getCode() != 0) {
            ToastConfig.show(response.getMsg());
            return;
        }
        cards = response.getData().getResultList();
        BankListAdapter adapter = new BankListAdapter(R.layout.item_card, 10, getActivity(), cards);
        // Every card flagged as default is picked in turn, so with several the last one wins; with
        // none, withdrawRequest keeps whatever bank details it held before.
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).isDv()) {
                adapter.selectedPosition = i;
                pickCard(cards.get(i));
            }
        }
        // A tap makes that card the default (bind-card-set) and the one withdrawn to.
        adapter.onItemClickListener = (a, view, position) -> {
            adapter.setSelectedPosition(position);
            pickCard(cards.get(position));
            cardRequest.setId(cards.get(position).getId());
            presenter.loadWithToken(cardRequest);
        };
        // A new adapter replaces the old one on each reply, so the tap listener and selection are
        // rebuilt on every resume.
        recyclerCard.setAdapter(adapter);
    }

    void pickCard(BoundCard card) {
        // Copies only bank fields; the amount and password are set elsewhere.
        withdrawRequest.setBankName(card.getBankName());
        withdrawRequest.setBankCode(card.getBankCode());
        withdrawRequest.setBankAccount(card.getBankAccount());
        withdrawRequest.setBankAccountName(card.getRealName());
        withdrawRequest.setBankAddress(card.getBankAddress());
    }

    void onConfirm() {
        String money = CommonUtils.getTrimmedText(etMoney);
        if (TextUtils.isEmpty(money)) {
            ToastConfig.show(getString(R.string.qsrtxje));
            return;
        }
        // The amount must be a whole number: "200" is stored as 200, while "12.5" or a value
        // beyond int range stops with a toast.
        try {
            withdrawRequest.setWithdrawMoney(Integer.parseInt(money));
        } catch (NumberFormatException e) {
            ToastConfig.show(getString(R.string.qsrzsje));
            return;
        }
        // The amount is written into withdrawRequest before the card check, so a stopped attempt
        // leaves it there for the next one.
        if (cards == null || cards.isEmpty()) {
            ToastConfig.show(getString(R.string.qxbdyhk));
            return;
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
        // Each confirm builds a fresh dialog; popupDialog keeps the newest one.
        popupDialog = new DialogBuilder(getActivity()).setContentView(view).setup().setDimAmount(0.7f).create();
        popupDialog.showAt(mRootView, Gravity.CENTER);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.txmm);
        ((TextView) view.findViewById(R.id.tv_pwd)).setText(hasPayPassword ? R.string.qsrtxmm : R.string.qszptxmm);
        PinEntryEditText pinEntry = view.findViewById(R.id.txt_pin_entry);
        // Index 0 makes the listener treat this fragment as its withdrawal screen; money is passed
        // along, but the request already carries the amount.
        view.findViewById(R.id.know).setOnClickListener(new PayPwdClickListener(this, pinEntry, money, 0));
    }
}
