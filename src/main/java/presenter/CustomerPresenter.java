/*
 * Loads one kind of customer-service accounts with the waiters call, passed with the view through
 * CommonUtils.bindLifecycle. The list goes to the attached CustomerFragment. A missing service
 * client or view drops the request.
 */
package presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import contract.CustomerView;
import request.CustomerRequest;
import response.CustomerListResponse;

/**
 * The customer-service accounts of one kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomerPresenter extends BasePresenter<CustomerView> {

    public void loadCustomers(CustomerRequest request) {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        Observable ob = ApiClient.getService().create(ApiService.class).waiters(request).compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Both callbacks recheck mView, which may have been cleared while the request ran.
                if (mView != null) {
                    ((CustomerFragment) mView).showCustomers((CustomerListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                // A failure only ends the loading state: no message is shown and showCustomers is
                // not called.
                if (mView != null) {
                    ((CustomerFragment) mView).hideLoading();
                }
            }
        });
    }
}
