package loadmore;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import request.RechargePageRequest;

/**
 * The recharge records' pull to refresh (page 1 again) and load more (the next page): index 17
 * refreshes the online records, 0 and 18 refresh and page the bank-transfer records.
 */
public final class LoadMoreListener implements OnRefreshListener, OnLoadMoreListener {
    public final Object fragment;
    public final RechargePageRequest request;
    public final int index;

    public LoadMoreListener(Object fragment, RechargePageRequest request, int index) {
        this.fragment = fragment;
        this.request = request;
        this.index = index;
    }

    private void load(int page) {
        request.setPageNum(page);
        if (fragment instanceof OnlineRechargeFragment) {
            OnlineRechargeFragment online = (OnlineRechargeFragment) fragment;
            online.page = page;
            online.presenter.loadRecords(request);
        } else {
            UnlineRechargeFragment unline = (UnlineRechargeFragment) fragment;
            unline.page = page;
            unline.presenter.loadRecords(request);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load(1);
        refreshLayout.finishRefresh(500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        load(fragment instanceof OnlineRechargeFragment
                ? ((OnlineRechargeFragment) fragment).page + 1
                : ((UnlineRechargeFragment) fragment).page + 1);
        refreshLayout.finishLoadMore(500);
    }
}
