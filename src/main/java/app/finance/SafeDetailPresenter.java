package app.finance;

import utils.ToastConfig;
import app.http.ApiCallback;
import app.bean.AccountDetailsResult;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import request.AccountQueryParams;

import com.quanelin.myframe.base.BasePresenter;

/**
 * Loads one page of the safe box's moves (the account rows of type "safebox") for
 * SafeDetailFragment.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeDetailPresenter extends BasePresenter {

    public final void loadData(AccountQueryParams request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable call =
                ApiClient.getRetrofit().create(ApiService.class)
                        .accountDetail(request)
                        .compose(RxSchedulers.TRANSFORMER);
        ((ObservableCall) CommonUtils.bindView(((CoinView) mView), call)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    ((SafeDetailFragment) mView).onDataLoaded((AccountDetailsResult) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    ((SafeDetailFragment) mView).hideLoading();
                    ToastConfig.show(errMessage);
                }
            }
        });
    }
}
