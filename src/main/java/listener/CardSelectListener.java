/*
 * Applies a tapped card to a market screen. The adapter marks the row, then the card's bank name,
 * account and holder are copied both into the screen's own fields and into the object it sends.
 * Index 0 writes to a buy screen; any other index writes to a sell screen.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;
import app.lottery.BankListAdapter;
import bean.CardInfo;

/**
 * Picks one of my cards in the market's card list (0 the card to pay from, 1 the card to be paid
 * to): the row is marked and its bank goes into the screen's request.
 */
public final class CardSelectListener implements ItemClickListener {
    public final Object target;
    public final List<CardInfo> cards;
    public final BankListAdapter cardAdapter;
    public final int index;

    public CardSelectListener(Object target, List<CardInfo> cards, BankListAdapter cardAdapter, int index) {
        this.target = target;
        this.cards = cards;
        this.cardAdapter = cardAdapter;
        this.index = index;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        // The position indexes cards directly, so the list must be in the adapter's row order; an
        // out-of-range position throws before anything is marked.
        CardInfo card = cards.get(position);
        cardAdapter.setSelectedPosition(position);
        // Only 0 is checked, so 2 or any other non-zero index also takes the sell branch and casts
        // target to the sell screen.
        if (index == 0) {
            BuyCoinActivity activity = (BuyCoinActivity) target;
            activity.cardBankName = card.getBankName();
            activity.cardAccount = card.getBankAccount();
            activity.cardRealName = card.getRealName();
            activity.payHelper.setBankName(card.getBankName());
            activity.payHelper.setBankAccount(card.getBankAccount());
            activity.payHelper.setBankAccountName(card.getRealName());
        } else {
            SellCoinActivity activity = (SellCoinActivity) target;
            activity.bankName = card.getBankName();
            activity.bankAccount = card.getBankAccount();
            activity.realName = card.getRealName();
            activity.bankInfo.setBankName(card.getBankName());
            activity.bankInfo.setBankAccount(card.getBankAccount());
            activity.bankInfo.setBankAccountName(card.getRealName());
        }
    }
}
