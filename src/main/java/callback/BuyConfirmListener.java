package callback;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;

import response.OrderItem;

/**
 * The confirm button of a tip popup for the row at position: the index says which (4 the buy
 * list: lock that offer for me).
 */
public final class BuyConfirmListener implements View.OnClickListener {
    public final int position;
    public final int index;
    public final Object target;

    public BuyConfirmListener(int position, int index, Object target) {
        this.position = position;
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (index == 4) {
            MarketToBuyFragment fragment = (MarketToBuyFragment) target;
            fragment.orderId = ((OrderItem) fragment.sellOrderAdapter.getData().get(position)).getOrderId();
            fragment.orderRequest.setOrderId(fragment.orderId);
            fragment.presenter.lockOrder(fragment.orderRequest);
        }
    }
}
