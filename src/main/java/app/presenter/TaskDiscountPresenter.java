/*
 * Sends three task requests built from an AgentQuery: loading the task list, submitting a task and
 * fetching an agent URL. Each request runs on IO, is delivered on the main thread and is bound to
 * the view. Each subscribes a TaskCallback whose type, 0, 1 or 2, selects how TaskCallback updates
 * the fragment. The ten static accessors all return the protected view; TaskCallback calls a Check
 * accessor and then its matching accessor, so it can test for null before casting.
 */
package app.presenter;

import io.reactivex.Observable;

import app.api.ApiService;
import app.call.ObservableCall;
import app.http.ApiClient;
import app.mvp.IView;
import app.net.CommonUtils;
import request.AgentQuery;
import app.rx.RxSchedulers;
import app.ui.CoinView;

import com.quanelin.myframe.base.BasePresenter;

/**
 * 获取活动任务
 */
@SuppressWarnings("all")
public final class TaskDiscountPresenter extends BasePresenter {

    // Accessors that let TaskCallback reach the protected view
    public static IView viewForSubmitSuccessCheck(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForTaskListSuccess(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForTaskListFailureCheck(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForAgentUrlSuccess(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForAgentUrlFailure(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSubmitFailure(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForTaskListFailure(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForTaskListSuccessCheck(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSubmitFailureCheck(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    public static IView viewForSubmitSuccess(TaskDiscountPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Also called by TaskCallback after a submit with code 0, using the fragment's listRequest, so
     * the list reflects the submitted task.
     */
    public final void loadTaskList(AgentQuery query) {
        
        // If Retrofit is missing, each of the three methods returns without calling back, so
        // TaskCallback never hides the loading indicator for that request.
        if (ApiClient.getRetrofit() == null)
            return;

        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.questInfo(query)
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new TaskCallback(TaskDiscountPresenter.this, 0));
    }

    /**
     * The type 1 response shows the server message, and on code 0 it triggers loadTaskList again.
     */
    public final void submitTask(AgentQuery query) {

        if (ApiClient.getRetrofit() == null)
            return;
        
        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.questReward(query)
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new TaskCallback(TaskDiscountPresenter.this, 1));
    }

    /**
     * The joinGame response lands in TaskCallback's default branch, which starts AgentWebActivity
     * with the returned URL when the code is 0.
     */
    public final void requestAgentUrl(AgentQuery query) {

        if (ApiClient.getRetrofit() == null)
            return;

        ApiService request = ApiClient.getRetrofit().create(ApiService.class);
        Observable ob = request.joinGame(query)
                .compose(RxSchedulers.ioToMain);

        ((ObservableCall) CommonUtils.bindCall((CoinView) mView, ob)).subscribe(new TaskCallback(TaskDiscountPresenter.this, 2));
    }
}
