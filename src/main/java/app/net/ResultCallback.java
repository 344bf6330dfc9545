/*
 * Turns an ApiCallback reply into a call on one specific screen. The pair given at construction,
 * target and index, picks both the presenter class that target is cast to and the view method that
 * receives the reply. Each case first asks a static accessor of the presenter whether a view is
 * still attached. It then casts that view to the concrete screen class and the data to that case's
 * response type, so the index, presenter, screen and response class must all match or a
 * ClassCastException is thrown. Failures are routed by the same index.
 */
package app.net;

import app.presenter.mine.MineSummaryPresenter;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import response.ReportListResponse;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;
import app.ixriza.WashingCodeRecordPresenter;
import response.CodeCleanLogsResponse;
import android.content.Intent;

import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import app.bean.CategoryResponse;
import app.bean.DiscountResponse;
import app.bean.TaskCategoryResponse;
import app.home.DetailPresenter;
import app.home.ProductPresenter;
import coin.trade.MarketPresenter;
import app.http.ApiCallback;
import app.presenter.DiscountPresenter;
import app.presenter.TaskListPresenter;
import app.presenter.TaskPresenter;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import app.finance.ExtensionGetMoneyPresenter;
import app.finance.ExtensionAchievementsPresenter;
import response.RecommendRewardsLogResponse;
import response.RecommendUserLogResponse;
import app.presenter.mine.VideoListPresenter;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import response.ProblemListResponse;
import mine.MinePresenter;
import response.BalanceResponse;
import response.GoldCustomerResponse;
import response.LotteryDetailResponse;
import response.LotteryOpenResponse;
import response.RecommendListResponse;
import response.UserMoneyResponse;
import toast.ToastUtil;

/**
 * Routes the reply of one request to the screen that asked for it: the presenter passes itself
 * and the index of its call site (indexes are unique across the app), and the case of that index
 * hands the reply (or the failure message) to the presenter's view.
 */
public final class ResultCallback extends ApiCallback {
    /**
     * Cast to the presenter class that the index belongs to; passing a presenter of another class
     * for an index throws ClassCastException at that case's cast.
     */
    public final Object target;
    /**
     * Selects the case in both onSuccess and onFailure; an index with no case there reaches
     * default, and the reply is ignored.
     */
    public final int index;

    public ResultCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onSuccess(Object data) {
        // Each case reads the presenter's accessor before casting, so a screen that has already
        // detached receives nothing.
        switch (index) {
            case 0:
                // BaseUrlPresenter.switchBaseUrl: the platform init on the new line answered.
                if (((bean.AppInfoResult) data).getCode() == 0) {
                    com.quanelin.myframe.MyApplication.appInfo = (bean.AppInfoResult) data;
                }
                // The success toast needs an attached view; the app info above is stored even when
                // the user has left the screen.
                if (BaseUrlPresenter.getAttachedView((BaseUrlPresenter) target) != null) {
                    ToastUtil.show("线路切换成功");
                }
                break;
            case 1:
                // Both the check and the cast go through getView, so for this index the attached
                // view must be a MarketActivity.
                if (MarketPresenter.getView((MarketPresenter) target) != null) {
                    // The market's customer service page opens in its own screen.
                    GoldCustomerResponse response = (GoldCustomerResponse) data;
                    MarketActivity activity = (MarketActivity) MarketPresenter.getView((MarketPresenter) target);
                    // This endpoint counts 200 as success, unlike cases 0 and 12, which test for
                    // 0. A 200 reply opens the customer page with the reply's data as the OrderUrl
                    // extra; any other code only shows its message.
                    if (response.getCode() == 200) {
                        activity.startActivity(new Intent(activity, OrderCustomerActivity.class).putExtra("OrderUrl", response.getData()));
                    } else {
                        ToastUtil.show(response.getMsg());
                    }
                }
                break;
            // Cases 2, 3 and 5 pass the reply on without reading its code, leaving the screen to
            // handle a failed code.
            case 2:
                // The betting records' game types (MineSummaryPresenter.loadSummary).
                if (MineSummaryPresenter.boundView((MineSummaryPresenter) target) != null) {
                    ((BettingRecordActivity) MineSummaryPresenter.currentView((MineSummaryPresenter) target)).onRecordsLoaded((ReportListResponse) data);
                }
                break;
            case 3:
                if (VideoListPresenter.boundView((VideoListPresenter) target) != null) {
                    ((FollowFragment) VideoListPresenter.currentView((VideoListPresenter) target)).onDataLoaded((RecommendListResponse) data);
                }
                break;
            case 5:
                if (app.presenter.mine.ProblemPresenter.hostView((app.presenter.mine.ProblemPresenter) target) != null) {
                    ((ProblemActivity) app.presenter.mine.ProblemPresenter.hostView((app.presenter.mine.ProblemPresenter) target)).onProblemsLoaded((ProblemListResponse) data);
                }
                break;
            case 12: {
                // The washing-code history (WashingCodeRecordPresenter).
                WashingCodeRecordPresenter p = (WashingCodeRecordPresenter) target;
                if (WashingCodeRecordPresenter.viewForSuccessCheck(p) != null) {
                    WashingCodeHistoryActivity view = (WashingCodeHistoryActivity) WashingCodeRecordPresenter.viewForSuccess(p);
                    CodeCleanLogsResponse response = (CodeCleanLogsResponse) data;
                    // Code 0 shows the history; any other code still ends the pull-to-refresh so
                    // the spinner does not stay, then shows the server's message.
                    if (response.getCode() == 0) {
                        view.showHistory(response);
                    } else {
                        view.finishRefresh();
                        ToastUtil.show(response.getMsg());
                    }
                }
                break;
            }
            case 15:
                // Here TaskPresenter feeds the chess discount list, while DiscountPresenter in the
                // next case feeds the category tabs.
                if (TaskPresenter.viewForSuccessCheck((TaskPresenter) target) != null) {
                    ((ChessDiscountFragment) TaskPresenter.viewForSuccess((TaskPresenter) target)).showDiscountList((DiscountResponse) data);
                }
                break;
            case 16:
                if (DiscountPresenter.viewForSuccessCheck((DiscountPresenter) target) != null) {
                    ((ChildActionFragment) DiscountPresenter.viewForSuccess((DiscountPresenter) target)).showCategories((CategoryResponse) data);
                }
                break;
            case 17:
                if (TaskListPresenter.viewForSuccess((TaskListPresenter) target) != null) {
                    ((TaskActionFragment) TaskListPresenter.viewForSuccess((TaskListPresenter) target)).showCategories((TaskCategoryResponse) data);
                }
                break;
            case 23:
                if (ProductPresenter.getProductView((ProductPresenter) target) != null) {
                    ((LotteryDetailListActivity) ProductPresenter.getProductSucView((ProductPresenter) target)).onDetailLoaded((LotteryDetailResponse) data);
                }
                break;
            case 24:
                if (DetailPresenter.getDetailView((DetailPresenter) target) != null) {
                    ((RunLotteryFragment) DetailPresenter.getDetailSucView((DetailPresenter) target)).showOpenList((LotteryOpenResponse) data);
                }
                break;
            // The view is used with no null check, so this case requires the achievements screen
            // to be attached when the reply lands.
            case 26:
                // My referrals (ExtensionAchievementsPresenter.loadAchievements).
                ((ExtensionAchievementsFragment) ExtensionAchievementsPresenter.successView((ExtensionAchievementsPresenter) target))
                        .showAchievements((RecommendUserLogResponse) data);
                break;
            case 27:
                // The claimed commissions (ExtensionGetMoneyPresenter.loadOrder).
                if (ExtensionGetMoneyPresenter.successCheckView((ExtensionGetMoneyPresenter) target) != null) {
                    ((ExtensionGetMoneyFragment) ExtensionGetMoneyPresenter.successView((ExtensionGetMoneyPresenter) target))
                            .showMoneyList((RecommendRewardsLogResponse) data);
                }
                break;
            case 40:
                // Cases 40, 41 and 42 share MinePresenter: the user info, the balance and the
                // unread count each go to their own MineFragment method, and the unread count is
                // also typed as BalanceResponse.
                if (MinePresenter.getView((MinePresenter) target) != null) {
                    ((MineFragment) MinePresenter.getView((MinePresenter) target)).onUserInfo((UserMoneyResponse) data);
                }
                break;
            case 41:
                if (MinePresenter.getView((MinePresenter) target) != null) {
                    ((MineFragment) MinePresenter.getView((MinePresenter) target)).onBalance((BalanceResponse) data);
                }
                break;
            case 42:
                if (MinePresenter.getView((MinePresenter) target) != null) {
                    ((MineFragment) MinePresenter.getView((MinePresenter) target)).onUnreadCount((BalanceResponse) data);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errMessage) {
        // Failure cases only partly mirror the success ones: 1, 5, 23 and 42 have no case here and
        // fall to default, so their failures show nothing.
        switch (index) {
            case 0:
                if (BaseUrlPresenter.getAttachedView((BaseUrlPresenter) target) != null) {
                    ToastUtil.show("线路连接失败，请重试");
                }
                break;
            case 2:
                if (MineSummaryPresenter.targetView((MineSummaryPresenter) target) != null) {
                    ((BettingRecordActivity) MineSummaryPresenter.hostView((MineSummaryPresenter) target)).hideLoading();
                    // The loading state is hidden before the message, so the screen is not left
                    // waiting.
                    ToastUtil.show(errMessage);
                }
                break;
            case 3:
                if (VideoListPresenter.targetView((VideoListPresenter) target) != null) {
                    ((FollowFragment) VideoListPresenter.hostView((VideoListPresenter) target)).httpError(errMessage);
                }
                break;
            case 12: {
                WashingCodeRecordPresenter p = (WashingCodeRecordPresenter) target;
                if (WashingCodeRecordPresenter.viewForFailureCheck(p) != null) {
                    ((WashingCodeHistoryActivity) WashingCodeRecordPresenter.viewForFailure(p)).finishRefresh();
                    ToastUtil.show(errMessage);
                }
                break;
            }
            case 15:
                // A failed discount load only hides the loading state; no message is shown.
                if (TaskPresenter.viewForFailureCheck((TaskPresenter) target) != null) {
                    ((ChessDiscountFragment) TaskPresenter.viewForFailure((TaskPresenter) target)).hideLoading();
                }
                break;
            case 16:
                if (DiscountPresenter.viewForFailureCheck((DiscountPresenter) target) != null) {
                    ((ChildActionFragment) DiscountPresenter.viewForFailure((DiscountPresenter) target)).httpError(errMessage);
                }
                break;
            case 17:
                if (TaskListPresenter.viewForFailure((TaskListPresenter) target) != null) {
                    ((TaskActionFragment) TaskListPresenter.viewForFailure((TaskListPresenter) target)).httpError(errMessage);
                }
                break;
            case 24:
                if (DetailPresenter.getDetailFailView((DetailPresenter) target) != null) {
                    ((RunLotteryFragment) DetailPresenter.getDetailCallView((DetailPresenter) target)).httpError(errMessage);
                }
                break;
            // Hides the loading state and then shows the message, both without checking for a
            // view.
            case 26:
                ((ExtensionAchievementsFragment) ExtensionAchievementsPresenter.failureView((ExtensionAchievementsPresenter) target)).hideLoading();
                ToastUtil.show(errMessage);
                break;
            case 27:
                // Only a toast, and only while a view is attached; nothing on the screen itself is
                // reset.
                if (ExtensionGetMoneyPresenter.failureCheckView((ExtensionGetMoneyPresenter) target) != null) {
                    ToastUtil.show(errMessage);
                }
                break;
            // A failed user-info request shows nothing; of this presenter's cases, only the
            // balance failure (41) is reported.
            case 40:
                break;
            case 41:
                // The mine screen shows why its data did not come.
                if (MinePresenter.getView((MinePresenter) target) != null) {
                    ToastUtil.show(errMessage);
                }
                break;
            default:
                break;
        }
    }
}
