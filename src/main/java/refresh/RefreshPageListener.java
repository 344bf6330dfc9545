package refresh;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import request.RechargePageRequest;
import android.view.View;

import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;

import toast.ToastUtil;

/**
 * A pull-to-refresh listener that reloads one screen's first page: the target screen, what it asks
 * with (its request) and an index that says which screen's method runs.
 */
public final class RefreshPageListener implements OnRefreshListener {
    public final Object target;
    public final Object arg;
    public final int index;

    public RefreshPageListener(Object target, Object arg, int index) {
        this.target = target;
        this.arg = arg;
        this.index = index;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (target instanceof UnlineRechargeFragment) {
            // The bank-transfer recharge records, page 1 again.
            UnlineRechargeFragment fragment = (UnlineRechargeFragment) target;
            fragment.page = 1;
            ((RechargePageRequest) arg).setPageNum(fragment.page);
            fragment.presenter.loadRecords((RechargePageRequest) arg);
            refreshLayout.finishRefresh(500);
        }
    }

    // A download's progress (timer.DownloadSaver kind 19), called on the download thread.
    // CheckActivity (arg: the package's file name): the update popup's bar, then the install.

    public void onDownloadProgress(int percent) {
        if (target instanceof CheckActivity) {
            CheckActivity activity = (CheckActivity) target;
            activity.runOnUiThread(() -> {
                activity.pro_jindu.setProgress(percent);
                activity.tv_jindu.setText(percent + "%");
            });
        }
    }

    public void onDownloaded(File file) {
        if (target instanceof CheckActivity) {
            CheckActivity activity = (CheckActivity) target;
            activity.runOnUiThread(() -> CheckActivity.installApk(activity, file));
        }
    }

    public void onDownloadFailed(String message) {
        if (target instanceof CheckActivity) {
            CheckActivity activity = (CheckActivity) target;
            activity.runOnUiThread(() -> {
                ToastUtil.show("下载失败：" + message);
                activity.updata_pro.setVisibility(View.GONE);
                activity.cx_updata.setVisibility(View.VISIBLE);
            });
        }
    }
}
