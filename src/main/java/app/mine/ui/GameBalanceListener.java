/*
 * Handles the game balance screen. Pull-to-refresh reloads withdrawal info through the activity's
 * WithdrawPresenter, and a tap on a row's transfer-out button submits a withdrawal for that row's
 * platform. The request sent is the PlatformRequest held in the activity's mPresenter field, so
 * each tap overwrites and reuses that one object.
 */
package app.mine.ui;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import ncjxep.zzlbjg.vijysd.R;

import app.bean.GameBalance;
import app.presenter.mine.WithdrawPresenter;
import request.PlatformRequest;
import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class GameBalanceListener implements OnRefreshListener, ItemChildClickListener {
    public final GameBalanceActivity activity;

    public GameBalanceListener(GameBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        // The DEFAULT_VALUE read here is replaced by the clicked view's id at once, so only the id
        // decides the branch.
        int defaultValue = GameBalanceActivity.DEFAULT_VALUE;
        GameBalanceActivity act = activity;
        defaultValue = view.getId();
        int tvTransferOutId = R.id.tv_transfer_out;
        if (defaultValue == tvTransferOutId) {
            int platformId = ((GameBalance) act.mDataList.get(position)).getPlatform_id();
            // This is a reference to the activity's single PlatformRequest. The platform id is
            // written onto it before submitWithdraw receives it.
            PlatformRequest platformRequest = act.mPresenter;
            platformRequest.setPlatformId(platformId);
            ((WithdrawPresenter) act.basePresenter).submitWithdraw(platformRequest);
            act.showLoading();
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((WithdrawPresenter) activity.basePresenter).loadWithdrawInfo();
        // finishRefresh runs as soon as loadWithdrawInfo returns; it is not tied to that call's
        // result.
        refreshLayout.finishRefresh();
    }
}
