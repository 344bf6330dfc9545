/*
 * Handles the three responses started by TaskDiscountPresenter and updates TaskDiscountFragment
 * through the presenter's view accessors. Type 0 shows the task list. Type 1 reports a submitted
 * task and, on code 0, reloads the list. Any other type opens AgentWebActivity with the returned
 * URL, or shows the error message. Failures only hide the loading indicator.
 */
package app.presenter;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import response.AgentUrlResponse;
import bean.BindResult;
import app.bean.TaskInfoResponse;
import app.http.ApiCallback;
import utils.ToastConfig;

@SuppressWarnings("all")
public final class TaskCallback extends ApiCallback {

    public TaskCallback(TaskDiscountPresenter mPresenter, int type) {
        this.presenter = mPresenter;
        this.type = type;
    }

    public final TaskDiscountPresenter presenter;
    public final int type;

    @Override 
    public final void onSuccess(Object responseData) {
        TaskDiscountFragment fragment;
        switch (type) {
            case 0://根据任务类型请求活动信息
                TaskInfoResponse panel = (TaskInfoResponse) responseData;
                // Each guarded branch calls a Check accessor first. If the view has been detached,
                // the response is dropped instead of being cast.
                if (TaskDiscountPresenter.viewForTaskListSuccessCheck(presenter) != null)
                    ((TaskDiscountFragment) TaskDiscountPresenter.viewForTaskListSuccess(presenter)).showDiscountList(panel);
                break;
            case 1://提交任务
                BindResult result = (BindResult) responseData;
                if (TaskDiscountPresenter.viewForSubmitSuccessCheck(presenter) != null) {
                    fragment = (TaskDiscountFragment) TaskDiscountPresenter.viewForSubmitSuccess(presenter);
                    fragment.hideLoading();
                    // Code 0 and other codes both show the server message. Only code 0 also
                    // reloads the list.
                    if (result.getCode() == 0) {
                        ToastConfig.show(result.getMsg());
                        // The reload goes through loadTaskList, which subscribes a new
                        // TaskCallback of type 0, so the refreshed list arrives back in case 0
                        // above.
                        fragment.presenter.loadTaskList(fragment.listRequest);
                    } else {
                        ToastConfig.show(result.getMsg());
                    }
                }
                break;
            default:
                AgentUrlResponse item = (AgentUrlResponse) responseData;
                // This branch has no view check, unlike cases 0 and 1, so the fragment must still
                // be attached when the agent URL response arrives.
                fragment = (TaskDiscountFragment) TaskDiscountPresenter.viewForAgentUrlSuccess(presenter);
                fragment.hideLoading();
                if (item.getCode() == 0) {
                    Intent intent = new Intent(fragment.getActivity(), AgentWebActivity.class);
                    // The URL from the response travels as the "url" extra, and platform_id is
                    // always 0.
                    intent.putExtra("url", item.getData());
                    intent.putExtra("platform_id", 0);
                    fragment.startActivity(intent);
                } else {
                    ToastConfig.show(item.getMsg());
                }
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errMessage) {
        switch (type) {
            case 0:
                if (TaskDiscountPresenter.viewForTaskListFailureCheck(presenter) != null)
                    ((TaskDiscountFragment) TaskDiscountPresenter.viewForTaskListFailure(presenter)).hideLoading();
                break;
            case 1:
                if (TaskDiscountPresenter.viewForSubmitFailureCheck(presenter) != null)
                    ((TaskDiscountFragment) TaskDiscountPresenter.viewForSubmitFailure(presenter)).hideLoading();
                break;
            default:
                ((TaskDiscountFragment) TaskDiscountPresenter.viewForAgentUrlFailure(presenter)).hideLoading();
                break;
        }
    }
}
