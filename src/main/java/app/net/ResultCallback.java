package app.net;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import app.http.ApiCallback;
import mine.MinePresenter;
import response.BalanceResponse;
import response.UserMoneyResponse;
import toast.ToastUtil;

/**
 * Routes the reply of one request to the screen that asked for it: the presenter passes itself
 * and the index of its call site (indexes are unique across the app), and the case of that index
 * hands the reply (or the failure message) to the presenter's view.
 *
 * How to add a case (other helpers): when a presenter that does `new ResultCallback(this, N)` is
 * joined into the build, add `case N:` to onSuccess and onFailure below, casting `target` to that
 * presenter and its view (through the presenter's static view accessors), as the first commit's
 * other callbacks do (e.g. app/presenter/TaskCallback.java). Keep the cases in index order.
 */
public final class ResultCallback extends ApiCallback {
    public final Object target;
    public final int index;

    public ResultCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (index) {
            case 40:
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
        switch (index) {
            case 40:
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
