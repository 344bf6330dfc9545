package contract;

import app.mvp.IView;

/**
 * The view its presenter reports to: the referral list page (ExtensionAchievementsFragment).
 */
public interface ExtensionAchievementsView extends IView {
}
