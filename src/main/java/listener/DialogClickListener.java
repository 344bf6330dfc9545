package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import popup.DialogHandle;

/**
 * The confirm buttons of my orders' popups: 0 the buyer's bank (I have the money: confirm the
 * receipt), 1 the receipt done (the list is read again).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final DialogHandle dialog;
    public final int mode;

    public DialogClickListener(OrderFragment fragment, DialogHandle dialog, int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (mode == 0) {
            fragment.presenter.payOrder(fragment.releaseRequest);
        } else {
            fragment.page = 1;
            fragment.queryRequest.setPage(fragment.page);
            fragment.presenter.loadItems(fragment.queryRequest);
        }
    }
}
