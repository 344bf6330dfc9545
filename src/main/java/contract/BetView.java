package contract;

import app.mvp.IView;

import response.OutBetResponse;

/**
 * A play method's bet panel: gets the reply of a placed bet.
 */
public interface BetView extends IView {
    void onBetResult(OutBetResponse response);
}
