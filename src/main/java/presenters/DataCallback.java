package presenters;

import entity.ClassifyListResponse;
import game.TabFragment;
import liveview.LiveView;
import response.AgentUrlResponse;
import response.GameTypeListResponse;

/**
 * The replies of DataPresenter's requests, by index, handed to its view (the live tab): 11 the
 * channels (classifyList), 4 a joined game's url (joinGame); 6 the game tab's venues
 * (gameTypeList). A failure goes to the live tab's httpError.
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
        if (index == 6 && presenter.mView != null) {
            // The venues, for the game tab.
            ((TabFragment) presenter.mView).showVenues((GameTypeListResponse) data);
            return;
        }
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
        if (presenter.mView instanceof LiveView) {
            ((LiveView) presenter.mView).httpError(errMessage);
        }
    }
}
