/*
 * Handles results of betting requests made through BettingPresenter and passes them to the
 * BettingGameFragment held in presenter.mView. The type code fixed at construction picks the
 * branch in both onSuccess and onFailure. Each branch casts data to the response class its request
 * returns, so a type that does not match the request throws ClassCastException.
 */
package app.finance;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import ncjxep.zzlbjg.vijysd.R;

import response.BettingRecordResponse;
import entity.GameInfo;
import response.GameTypesResponse;
import app.http.ApiCallback;
import presenter.BettingPresenter;
import utils.ToastConfig;

public final class BettingCallback extends ApiCallback {
    /**
     * 0 selects the records request; any other value is handled as the game-types request in both
     * callbacks.
     */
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
                // Skipped when mView is null, so nothing is shown unless a view is attached.
                if (presenter.mView != null) {
                    ((BettingGameFragment) presenter.mView)
                            .showRecords(recs);
                }
                break;
            }
            default: {
                // BettingPresenter.setQuery
                GameTypesResponse resp = (GameTypesResponse) data;
                if (presenter.mView != null) {
                    BettingGameFragment fg = (BettingGameFragment) presenter.mView;
                    fg.hideLoading();
                    // Loading is hidden before the code check, so it ends on both outcomes; code 0
                    // replaces gameList, and any other code only shows the server message.
                    if (resp.getCode() == 0) {
                        fg.gameList = resp.getData();
                        GameInfo one = new GameInfo();
                        one.setName(fg.getResources().getString(R.string.qbpt));
                        // Inserted at index 0 so the entry named by string resource qbpt comes
                        // first; getData() must return a mutable list for add to succeed.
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
        // On failure only the game-types branch acts on the view, hiding its loading indicator.
        switch (type) {
            case 0:
                if (presenter.mView != null) {
                    presenter.mView.getClass();
                }
                break;
            default:
                if (presenter.mView != null) {
                    ((BettingGameFragment) presenter.mView).hideLoading();
                }
                break;
        }
    }
}
