package contract;

import app.mvp.IView;

/**
 * The order payment screen (BuyCoinPresenter's view).
 */
public interface BuyCoinView extends IView {
}
