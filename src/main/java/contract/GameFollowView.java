package contract;

import app.mvp.IView;

import response.AgentUrlResponse;
import response.GameTypesResponse;

/**
 * The game lobby's grid: gets the games of one type.
 */
public interface GameFollowView extends IView {
    void onView(GameTypesResponse response);

    void onJoinGame(AgentUrlResponse response);
}
