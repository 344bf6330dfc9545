/*
 * Fetches one page of withdrawal records through withdrawLog and reports the reply on
 * WithdrawalDetailActivity. Both callbacks reach the screen by casting mView to that activity.
 * Each then looks up its smart_refresh layout and closes the pull or load gesture. The presenter
 * therefore works only while it is attached to that activity.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.generated.res.R;
import app.ui.CoinView;
import contract.RecordsView;
import request.RecordPageRequest;
import response.RecordsResult;

/**
 * Loads a page of the withdrawal records (withdraw-log) for the records screen; the page ends its
 * refresh or load-more either way.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WithdrawalRecordPresenter extends BasePresenter<RecordsView> {

    public void loadRecords(RecordPageRequest request) {
        // Nothing is sent without a Retrofit instance or an attached view, so a call made before
        // attach or after detach is dropped without a message.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        ((ObservableCall) CommonUtils.bindView((CoinView) mView, ApiClient.getRetrofit().create(ApiService.class)
                .withdrawLog(request).compose(RxSchedulers.TRANSFORMER))).subscribe(new ApiCallback<RecordsResult>() {
            @Override
            public void onSuccess(RecordsResult data) {
                // mView is read again when the reply arrives, because the view may have detached
                // while the request was in flight.
                WithdrawalDetailActivity activity = (WithdrawalDetailActivity) mView;
                if (activity == null) return;
                RefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
                // Both gestures are finished because this one request serves pull-to-refresh and
                // load-more, and the callback does not know which one started it.
                refresh.finishRefresh();
                refresh.finishLoadMore();
                activity.showRecords(data);
            }

            @Override
            public void onFailure(Throwable e, String errMessage) {
                WithdrawalDetailActivity activity = (WithdrawalDetailActivity) mView;
                if (activity == null) return;
                RefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
                // Passing false ends the gesture as unsuccessful; showRecords is not called, so
                // the list keeps whatever it showed before.
                refresh.finishRefresh(false);
                refresh.finishLoadMore(false);
            }
        });
    }
}
