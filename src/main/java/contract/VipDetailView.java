package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the VIP level table (VipDetailFragment).
 */
public interface VipDetailView extends IView {
}
