package contract;

import app.mvp.IView;

/**
 * The my-orders page (PayPresenter's view).
 */
public interface OrderView extends IView {
}
