package views;

import app.mvp.IView;

/**
 * The view its presenter reports to: the bank-transfer recharge records (UnlineRechargeFragment).
 */
public interface RechargeView extends IView {
}
