package presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.finance.BettingCallback;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.net.CommonUtils;
import app.rx.RxSchedulers;
import app.ui.CoinView;
import com.quanelin.myframe.base.BasePresenter;
import contract.BettingGameView;
import request.AgentQuery;
import request.GamePlatformRequest;

/**
 * One game type's betting records, and the games of that type for the game picker.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BettingPresenter extends BasePresenter<BettingGameView> {

    /** Sends the request bound to the view's lifecycle; the reply goes to callback. */
    private void send(Observable request, ApiCallback callback) {
        Observable ob = request.compose(RxSchedulers.ioToMain);
        ((ObservableCall) CommonUtils.bindLifecycle((CoinView) mView, ob)).subscribe(callback);
    }

    private static ApiService api() {
        return ApiClient.getService().create(ApiService.class);
    }

    public AgentQuery query;

    public void loadRecords(GamePlatformRequest request) {
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().gameDataList(request), new BettingCallback(this, 0));
    }

    /** Keeps the game type query and loads its games into the fragment's game picker. */
    public void setQuery(AgentQuery query) {
        this.query = query;
        if (ApiClient.getService() == null || mView == null) {
            return;
        }
        send(api().typeGames(query), new BettingCallback(this, 1));
    }
}
