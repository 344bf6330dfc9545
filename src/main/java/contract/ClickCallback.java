package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: USDT recharge (USDTFragment).
 */
public interface ClickCallback extends IView {
}
