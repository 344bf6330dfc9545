package u2cbc;

import app.ui.CoinView;

/**
 * A live room's view of DataPresenter's replies: each reply with the index of the call it
 * answers (see DataPresenter), and the failures.
 */
public interface LiveRoomView extends CoinView {
    void onLiveData(int index, Object reply);

    void httpError(String message);
}
