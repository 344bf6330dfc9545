package mine;

import android.text.TextUtils;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import app.net.ResultCallback;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import io.reactivex.Observable;
import utils.SpUtils;

/**
 * Loads the mine screen's data: the member, the balance and the unread messages. The replies go
 * through ResultCallback (indexes 40 to 42) to the MineFragment.
 */
public final class MinePresenter extends BasePresenter {
    public static IView getView(MinePresenter presenter) {
        return presenter.mView;
    }

    public final void loadUserInfo() {
        request(40);
    }

    public final void loadBalance() {
        request(41);
    }

    public final void loadUnreadCount() {
        request(42);
    }

    /** Without a server, an attached view or a stored token nothing is asked. */
    private void request(int index) {
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(SpUtils.getDefault().getString("token"))) {
            return;
        }
        ApiService service = ApiClient.getRetrofit().create(ApiService.class);
        Observable observable = index == 40 ? service.memberDetail() : service.balance();
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, observable.compose(RxSchedulers.ioToMain)))
                .subscribe(new ResultCallback(this, index));
    }
}
