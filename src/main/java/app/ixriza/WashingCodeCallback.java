/*
 * Routes the result of a wash-code request back to WashingCodeActivity, choosing which presenter
 * accessor to use from the type the callback was built with. On success both branches hide the
 * loading indicator and then show the IxriZaInfo. On failure they only hide the loading indicator.
 */
package app.ixriza;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;

import app.bean.IxriZaInfo;
import app.http.ApiCallback;

/**
 * Type 0 handles the wash-code detail response and any other type the clean response; both carry
 * IxriZaInfo.
 */
@SuppressWarnings("all")
public final class WashingCodeCallback extends ApiCallback {

    public WashingCodeCallback(WashingCodePresenter mPresenter, int type) {
        this.presenter = mPresenter;
        this.type = type;
    }

    public final WashingCodePresenter presenter;
    /**
     * WashingCodePresenter passes 0 for the detail request and 1 for the clean request; any value
     * other than 0 takes the default branches.
     */
    public final int type;

    @Override 
    public final void onSuccess(Object responseData) {
        switch (type) {
            case 0:
                // Both branches cast the response to IxriZaInfo, so a response of any other type
                // throws ClassCastException here.
                handleResult((IxriZaInfo) responseData);
                break;
            default:
                handleResult((IxriZaInfo) responseData);
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errMessage) {
        switch (type) {
            case 0:
                ((WashingCodeActivity) WashingCodePresenter.viewForDetailFailure(presenter)).hideLoading();
                break;
            default:
                ((WashingCodeActivity) WashingCodePresenter.viewForCleanFailure(presenter)).hideLoading();
                break;
        }
    }

    public final void handleResult(IxriZaInfo responseData) {
        WashingCodeActivity view;
        switch (type) {
            case 0:
                view = (WashingCodeActivity) WashingCodePresenter.viewForDetailSuccess(presenter);
                view.hideLoading();
                view.showWashInfo(responseData);
                break;
            default:
                view = (WashingCodeActivity) WashingCodePresenter.viewForCleanSuccess(presenter);
                view.hideLoading();
                view.showWashInfo(responseData);
                break;
        }
    }
}
