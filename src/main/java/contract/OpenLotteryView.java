package contract;

import app.mvp.IView;

import response.OutIssueRecordResponse;

/**
 * The draw history: gets one page of drawn issues.
 */
public interface OpenLotteryView extends IView {
    void onLotteryDataLoaded(OutIssueRecordResponse response);
}
