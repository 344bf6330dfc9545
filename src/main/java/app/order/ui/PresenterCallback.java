package app.order.ui;

import response.CoinResponse;
import app.bean.OrderListResponse;

import app.contract.OrderLockView;

import app.http.ApiCallback;

/**
 * Sends OrderPresenter results and failures to an OrderLockView. Type 0 means the order list, and
 * every other value means the lock.
 */
public final class PresenterCallback extends ApiCallback {

    private final int callbackType;
    private final OrderPresenter presenter;

    /**
     * @param presenter    The presenter to handle the callback results.
     * @param callbackType 0 for list orders, otherwise lock order
     */
    public PresenterCallback(OrderPresenter presenter, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // Delivery is skipped while mView is null. Otherwise the view must implement
        // OrderLockView.
        switch (callbackType) {
            case 0:
                // The cast assumes the type-0 request returns an OrderListResponse.
                OrderListResponse res = (OrderListResponse) data;
                // Order list loaded successfully, refresh the view
                if (OrderPresenter.getRefreshView(presenter) != null) {
                    ((OrderLockView) OrderPresenter.getCancelView(presenter)).onListResult(res);
                }
                break;
            default:
                // The cast assumes the lock request returns a CoinResponse.
                CoinResponse lockData = (CoinResponse) data;
                // Gold locked successfully, refresh the view or notify the user
                if (OrderPresenter.getPayView(presenter) != null) {
                    ((OrderLockView) OrderPresenter.getDeleteView(presenter)).onBuyResult(lockData);
                }
                break;
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // Failures take the same type split. Only the list failure passes errorMsg on.
        switch (callbackType) {
            case 0:
                // Handle failure for listing orders
                if (OrderPresenter.getListView(presenter) != null) {
                    ((OrderLockView) OrderPresenter.getDetailView(presenter)).httpError(errorMsg);
                }
                break;
            default:
                // Handle failure for locking orders
                if (OrderPresenter.getRemindView(presenter) != null) {
                    ((OrderLockView) OrderPresenter.getOrderView(presenter)).onNoData();
                }
                break;
        }
    }
}
