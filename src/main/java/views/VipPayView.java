package views;

import app.mvp.IView;

/**
 * The view its presenter reports to: VIP pay (VIPPayFragment).
 */
public interface VipPayView extends IView {
}
