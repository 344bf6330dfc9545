package u74e;

import app.mvp.IView;

/**
 * The view its presenter reports to: the recharge centre (RechargeActivity).
 */
public interface RechargeView extends IView {
}
