package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the commission log (ExtensionGetMoneyFragment) and the bank
 * transfer page (UnlineFragment).
 */
public interface IMClient extends IView {
}
