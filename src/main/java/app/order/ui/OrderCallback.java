package app.order.ui;

import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import response.CoinResponse;
import app.bean.ReceiptDetailResponse;
import app.bean.OrderListResponse;

import app.http.ApiCallback;

/**
 * Sends PayPresenter results to an OrderFragment according to callbackType. Any value other than 0
 * or 1 is handled as a gold receipt.
 */
public final class OrderCallback extends ApiCallback {

    private final int callbackType;
    private final PayPresenter presenter;

    /**
     * @param presenter    The presenter to handle the callback results.
     * @param callbackType 0 for list orders, 1 for receipt detail, otherwise receive gold
     */
    public OrderCallback(PayPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // Every getter returns the same mView, so the null check and the cast refer to one view.
        // That view must be an OrderFragment.
        switch (callbackType) {
            case 0:
                // The data type must match the request that was made with this callbackType, or
                // the cast throws ClassCastException.
                OrderListResponse res = (OrderListResponse) data;
                // Order list loaded successfully, refresh the view
                if (PayPresenter.getRefreshView(presenter) != null) {
                    ((OrderFragment) PayPresenter.getCancelView(presenter)).onListResult(res);
                }
                break;
            case 1:
                ReceiptDetailResponse detailData = (ReceiptDetailResponse) data;
                // Receipt detail loaded successfully, show it
                if (PayPresenter.getPayView(presenter) != null) {
                    ((OrderFragment) PayPresenter.getDeleteView(presenter)).showBankInfo(detailData);
                }
                break;
            default:
                CoinResponse receiveData = (CoinResponse) data;
                // Gold received successfully, show the result
                if (PayPresenter.getReceiveView(presenter) != null) {
                    ((OrderFragment) PayPresenter.getResultView(presenter)).showReceiptCode(receiveData);
                }
                break;
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // Failed requests are not shown by the order view.
    }
}
