/*
 * Fetches the user's on-site messages and passes them to the attached view. loadMessages returns
 * early when no server address is stored or no view is attached. send puts the request through the
 * scheduler transform, binds it to the view's lifecycle and subscribes the callback. On success
 * the callback shows the MessageListResponse; on failure it reports the error message. Both paths
 * check mView again, since the view can detach while the request is in flight.
 */
package app.finance;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import contract.MessageView;
import response.MessageListResponse;

/**
 * The on-site messages list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessagePresenter extends BasePresenter<MessageView> {

    /** Sends the request bound to the view's lifecycle; the reply goes to callback. */
    private void send(Observable request, ApiCallback callback) {
        // The scheduler transform is applied first, so the lifecycle binding wraps the already
        // transformed stream.
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(callback);
    }

    private static ApiService api() {
        // getService gives null when no server address is stored, so callers must check it first,
        // as loadMessages does.
        return ApiClient.getService().create(ApiService.class);
    }

    public void loadMessages() {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().onSiteMessages(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                if (mView != null) {
                    // The raw callback receives Object, so any reply that is not a
                    // MessageListResponse would throw here.
                    mView.showMessages((MessageListResponse) data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                if (mView != null) {
                    mView.httpError(errMessage);
                }
            }
        });
    }
}
