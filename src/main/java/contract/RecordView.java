package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the online recharge records (OnlineRechargeFragment).
 */
public interface RecordView extends IView {
}
