package contract;

import app.mvp.IView;

import response.OutBetRecordResponse;

/**
 * My bets: gets one page of the user's bets on a game.
 */
public interface BetRecordsView extends IView {
    void onBetRecordsLoaded(OutBetRecordResponse response);
}
