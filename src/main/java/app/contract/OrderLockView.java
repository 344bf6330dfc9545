package app.contract;

import app.bean.OrderListResponse;
import app.mvp.IView;
import response.CoinResponse;

/**
 * A market list page (buy or sell): a page of offers, a failed request, an offer locked for me.
 */
public interface OrderLockView extends IView {
    void httpError(String msg);

    void onListResult(OrderListResponse response);

    void onNoData();

    void onBuyResult(CoinResponse response);
}
