package app.finance;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import ncjxep.zzlbjg.vijysd.R;

import app.bean.BettingRecordResponse;
import app.bean.GameItem;
import app.bean.GameListResponse;
import app.http.ApiCallback;
import app.mineview.BettingView;
import utils.ToastConfig;

/**
 * Type 0 handles the betting record list. Every other type is treated as the game list result.
 */
public final class BettingCallback extends ApiCallback {
    public final int type;
    public final BettingPresenter presenter;

    public BettingCallback(BettingPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (type) {
            case 0: {
                // BettingPresenter.loadRecords
                BettingRecordResponse recs = (BettingRecordResponse) data;
                if (BettingPresenter.successCheckView(presenter) != null) {
                    ((BettingGameFragment) (BettingView) BettingPresenter.successView(presenter))
                            .showRecords(recs);
                }
                break;
            }
            default: {
                // BettingPresenter.loadGames
                GameListResponse resp = (GameListResponse) data;
                if (BettingPresenter.secondSuccessCheckView(presenter) != null) {
                    BettingGameFragment fg = (BettingGameFragment) (BettingView) BettingPresenter.secondSuccessView(presenter);
                    // Loading is hidden before the code check, so both the success and error
                    // responses clear it.
                    fg.hideLoading();
                    // A code of 0 is taken as success. Any other code shows the server message and
                    // leaves gameList as it was.
                    if (resp.getCode() == 0) {
                        fg.gameList = resp.getData();
                        // A locally built item, named from string resource qbpt, is placed at
                        // index 0. Server items shift by one position, so index 0 never holds a
                        // server item.
                        GameItem one = new GameItem();
                        one.setName(fg.getResources().getString(R.string.qbpt));
                        // Requires the list from resp.getData() to be mutable, since add(0, …) on
                        // a fixed list throws UnsupportedOperationException.
                        fg.gameList.add(0, one);
                    } else {
                        ToastConfig.show(resp.getMsg());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        switch (type) {
            case 0:
                if (BettingPresenter.failureCheckView(presenter) != null) {
                    ((BettingView) BettingPresenter.failureView(presenter)).getClass();
                }
                break;
            default:
                if (BettingPresenter.secondFailureCheckView(presenter) != null) {
                    ((BettingGameFragment) (BettingView) BettingPresenter.secondFailureView(presenter)).hideLoading();
                }
                break;
        }
    }
}
