package roomview;

import model.EventMessage;
import response.RecommendListResponse;

/**
 * The room drawer's list as its replies reach it.
 */
public interface RoomListView {
    void onRoomListSuccess(RecommendListResponse bean);

    void httpError(String message);

    void onEvent(EventMessage message);

    void onLoadFinished();
}
