package u74e;

import app.mvp.IView;
import response.TypeListResponse;

/**
 * The view its presenter reports to: the recharge centre (RechargeActivity).
 */
public interface RechargeView extends IView {
    void showRechargeStyles(TypeListResponse data);

    void hideLoading();
}
