package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the referral summary page (ExtensionForMeFragment).
 */
public interface ExtensionView extends IView {
}
