package contract;

import app.mvp.IView;
import response.MessageListResponse;

/**
 * The messages list its presenter reports to.
 */
public interface MessageView extends IView {
    void showMessages(MessageListResponse response);

    void httpError(String msg);
}
