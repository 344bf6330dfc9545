package click;

import android.view.View;

import app.lottery.MultiItemAdapter;
import listener.ItemListener;

/**
 * A tap on a card's back in the card-flip lottery: the adapter's listener is told the card's
 * position.
 */
public final class CardBackClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final MultiItemAdapter adapter;

    public CardBackClickListener(int position, int kind, MultiItemAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((ItemListener) adapter.source).onCardPicked(position);
    }
}
