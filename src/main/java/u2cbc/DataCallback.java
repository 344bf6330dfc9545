package u2cbc;

import app.http.ApiCallback;

/**
 * Routes DataPresenter's replies to its view with the index of the call (0 to 11), which tells the
 * view what the reply is. A detached view gets nothing.
 */
public final class DataCallback extends ApiCallback {
    public final DataPresenter owner;
    public final int index;

    public DataCallback(DataPresenter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onSuccess(Object data) {
        if (owner.mView != null) {
            ((LiveRoomView) owner.mView).onLiveData(index, data);
        }
    }

    @Override
    public void onFailure(Throwable e, String errMessage) {
        if (owner.mView != null) {
            ((LiveRoomView) owner.mView).httpError(errMessage);
        }
    }
}
