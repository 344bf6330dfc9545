/*
 * Lists the user's bound bank cards and a set of special banks for card withdrawal, and opens
 * BindCardActivity from the bing_card row. Each onResume asks the presenter to load cards and
 * shows the loading view; the answer arrives in showBankCards, which hides it and fills both
 * lists. initData only gives the two recyclers vertical layout managers; adapters are created for
 * each response, so each reload replaces them.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.res.R;

import app.finance.WithdrawalCardPresenter;
import app.lottery.BankListAdapter;
import app.ui.callback.TaggedListener;

import utils.ToastConfig;

import request.AgentQuery;

import bean.BoundCard;
import response.BankCardResponse;
import bean.SpecialBank;
import bean.SpecialBankList;

import listener.BankSelectListener;

import adapter.BaseItemAdapter;

import contract.WithdrawalCardView;

import base.BaseFragment;

public class WithdrawalCardFragment extends BaseFragment<WithdrawalCardPresenter> implements WithdrawalCardView {

    public static final int TYPE = 0;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_card)
    RelativeLayout bingCard;
    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;

    public AgentQuery agentQuery;
    /**
     * bankNames and bankIds are filled in the same loop, so index i in one matches index i in the
     * other.
     */
    public final ArrayList<String> bankNames = new ArrayList<>();
    public final ArrayList<Integer> bankIds = new ArrayList<>();

    @Override
    public final void initPresenter() {
        BaseFragment.preparePresenter();
        this.presenter = new WithdrawalCardPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_card;
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.loadCards();
        refreshView();
    }

    public final void showBankCards(BankCardResponse response) {
        hideLoading();
        // Only code 0 counts as success; any other code shows the response message as a toast and
        // leaves both lists as they were.
        if (response.getCode() == 0) {
            List<BoundCard> bankCards = response.getData().getResultList();
            BaseItemAdapter adapter = new BankListAdapter(R.layout.item_withdrawal_card, 18, getActivity(), bankCards);
            recycler.setAdapter(adapter);
            HashMap<String, Integer> specialBankInfo = response.getData().getSpecialBankInfoMap();
            ArrayList<SpecialBank> specialBankArr = new ArrayList<>();
            SpecialBankList specialBankList = new SpecialBankList();
            // A null special-bank map skips the loop, and the banks adapter then gets whatever an
            // untouched SpecialBankList returns.
            if (specialBankInfo != null) {
                // Entries come in HashMap order, not the server's order. Example: an entry with
                // key K and value 7 becomes a SpecialBank named K with id 7, after String.valueOf
                // gives "7" and parseInt turns it back into 7.
                for (HashMap.Entry<String, Integer> entry : specialBankInfo.entrySet()) {
                    String key = entry.getKey();
                    String value = String.valueOf(entry.getValue());
                    SpecialBank specialBank = new SpecialBank();
                    specialBank.setBankName(key);
                    specialBank.setBankId(Integer.parseInt(value));
                    specialBankArr.add(specialBank);
                    bankNames.add(key);
                    bankIds.add(Integer.parseInt(value));
                }
                specialBankList.setSpecialBanks(specialBankArr);
            }
            BaseItemAdapter bankListAdapterBank = new BankListAdapter(R.layout.item_card_banks, 3, specialBankList.getSpecialBanks());
            recyclerBanks.setAdapter(bankListAdapterBank);
            // Listeners are attached after setAdapter; child clicks in the card list get the same
            // bankCards list that the adapter shows.
            bankListAdapterBank.onItemClickListener = new BankSelectListener(1, this);
            adapter.onItemChildClickListener = new TaggedListener(24, this, bankCards);
        } else {
            ToastConfig.show(response.getMsg());
        }
    }

    /** The loading view stays until showBankCards has the reloaded cards. */
    public final void refreshView() {
        showLoading();
    }

    @Override
    public final void initData() {
        agentQuery = new AgentQuery();
        getActivity();
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        getActivity();
        recyclerBanks.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
    }


    @OnClick(R.id.bing_card)
    public void onClick(View view) {
        // The id check keeps this to bing_card, the only view the binding routes here.
        if (view.getId() == R.id.bing_card) {
            Intent intent = new Intent(getActivity(), BindCardActivity.class);
            startActivity(intent);
        }
    }
}
