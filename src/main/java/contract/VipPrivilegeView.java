package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the VIP rewards page (VipPrivilegeFragment).
 */
public interface VipPrivilegeView extends IView {
}
