/*
 * Lists the user's bound withdrawal cards and unbinds one of them. Each request is bound to the
 * view and returns early when no server address or view is present. loadCards shows the returned
 * list, or on failure only hides the loading state. submitRequest sends the unbind request, toasts
 * the server's message on any reply and then calls loadCards, so the list is read again after
 * every unbind reply.
 */
package app.finance;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import bean.BindResult;
import contract.WithdrawalCardView;
import request.AgentQuery;
import response.BankCardResponse;
import utils.ToastConfig;

/**
 * The bound cards page: the list (bind-card-list) and unbinding one (bind-card-cancel), after
 * which the list is read again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WithdrawalCardPresenter extends BasePresenter<WithdrawalCardView> {

    // Also runs from submitRequest's success path, where it repeats its own retrofit and view
    // checks.
    public void loadCards() {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, ApiClient.getRetrofit().create(ApiService.class)
                .bindCardList().compose(RxSchedulers.TRANSFORMER))).subscribe(new ApiCallback<BankCardResponse>() {
            @Override
            public void onSuccess(BankCardResponse data) {
                if (mView != null) ((WithdrawalCardFragment) mView).showBankCards(data);
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failure shows no message; only the loading state is cleared.
                if (mView != null) ((WithdrawalCardFragment) mView).hideLoading();
            }
        });
    }

    public void submitRequest(AgentQuery request) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, ApiClient.getRetrofit().create(ApiService.class)
                .bindCardCancel(request).compose(RxSchedulers.TRANSFORMER))).subscribe(new ApiCallback<BindResult>() {
            @Override
            public void onSuccess(BindResult data) {
                // If the view detached in the meantime, neither the toast nor the reload happens.
                if (mView == null) return;
                // Any reply that arrives reaches this point, so the server's msg is the only thing
                // that tells the user whether the unbind succeeded.
                ToastConfig.show(data.getMsg());
                loadCards();
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) ((WithdrawalCardFragment) mView).hideLoading();
            }
        });
    }
}
