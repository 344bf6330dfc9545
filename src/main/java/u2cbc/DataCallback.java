package u2cbc;

import entity.ClassifyListResponse;
import liveview.LiveView;
import response.AgentUrlResponse;

/**
 * The replies of DataPresenter's requests, by index, handed to its view (the live tab): 11 the
 * channels (classifyList), 4 a joined game's url (joinGame). A failure goes to the view's
 * httpError.
 *
 * How to add a case (other helpers): when a screen that asks DataPresenter for another of its
 * requests is joined, add the `case N:` of that request (see DataPresenter) below, casting the
 * reply to the class its ApiService method declares and calling the view's method for it.
 */
public final class DataCallback extends app.http.ApiCallback {
    public final DataPresenter presenter;
    public final int index;

    public DataCallback(DataPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onSuccess(Object data) {
        LiveView view = (LiveView) presenter.mView;
        if (view == null) {
            return;
        }
        switch (index) {
            case 4:
                view.onAgentUrlLoaded((AgentUrlResponse) data);
                break;
            case 11:
                view.onChannelsLoaded((ClassifyListResponse) data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Throwable e, String errMessage) {
        if (presenter.mView != null) {
            ((LiveView) presenter.mView).httpError(errMessage);
        }
    }
}
