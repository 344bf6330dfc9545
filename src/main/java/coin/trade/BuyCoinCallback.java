/*
 * Hands replies from BuyCoinPresenter's two requests back to its view. The presenter creates one
 * instance per request: type 0 for the order-detail load and type 1 for the purchase. onSuccess
 * casts the payload according to that type and forwards it to BuyCoinActivity. onFailure takes no
 * visible action for either type.
 */
package coin.trade;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import response.BuyResponse;
import response.CoinResponse;

import base.BaseActivity;

import app.http.ApiCallback;

public final class BuyCoinCallback extends ApiCallback {
    // Selects which of the presenter's requests this callback answers.
    public final int type;
    /**
     * Read through BuyCoinPresenter.getView on every callback, so the view is looked up when the
     * reply arrives rather than when the request was subscribed.
     */
    public final BuyCoinPresenter presenter;

    public BuyCoinCallback(BuyCoinPresenter buyCoinPresenter, int i) {
        this.type = i;
        this.presenter = buyCoinPresenter;
    }

    @Override // app.http.ApiCallback
    public final void onFailure(Throwable th, String str) {
        switch (this.type) {
            case 0:
                if (BuyCoinPresenter.getView(this.presenter) != null) {
                    ((BaseActivity) BuyCoinPresenter.getView(this.presenter)).getClass();
                    return;
                }
                return;
            default:
                if (BuyCoinPresenter.getView(this.presenter) != null) {
                    ((BaseActivity) BuyCoinPresenter.getView(this.presenter)).getClass();
                    return;
                }
                return;
        }
    }

    @Override // app.http.ApiCallback
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                BuyResponse buyResponse = (BuyResponse) obj;
                // The null check covers a view that detached before the response came back; the
                // reply is then dropped.
                if (BuyCoinPresenter.getView(this.presenter) != null) {
                    ((BuyCoinActivity) BuyCoinPresenter.getView(this.presenter)).onOrderDetailLoaded(buyResponse);
                    return;
                }
                return;
            // Any type other than 0 is treated as a purchase reply carrying a CoinResponse; only
            // buyCoin creates this case, with type 1.
            default:
                CoinResponse coinResponse = (CoinResponse) obj;
                if (BuyCoinPresenter.getView(this.presenter) != null) {
                    ((BuyCoinActivity) BuyCoinPresenter.getView(this.presenter)).onBuyResult(coinResponse);
                    return;
                }
                return;
        }
    }
}
