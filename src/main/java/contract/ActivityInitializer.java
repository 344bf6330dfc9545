package contract;

import app.mvp.IView;

/**
 * The market screen (MarketPresenter's view).
 */
public interface ActivityInitializer extends IView {
}
