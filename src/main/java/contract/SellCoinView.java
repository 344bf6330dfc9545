package contract;

import app.mvp.IView;

/**
 * The coin selling screen (SellCoinPresenter's view).
 */
public interface SellCoinView extends IView {
}
