package loadmore;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import request.RechargePageRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A refresh or load-more listener of one paged screen: the target screen, its request and an index
 * (unique across the app) that says which screen's method runs.
 */
public final class LoadMoreListener implements OnRefreshListener, OnLoadMoreListener {
    public final Object target;
    public final Object request;
    public final int index;

    public LoadMoreListener(Object target, Object request, int index) {
        this.target = target;
        this.request = request;
        this.index = index;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (index) {
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (index) {
            case 18: {
                // The bank-transfer recharge records, the next page.
                UnlineRechargeFragment fragment = (UnlineRechargeFragment) target;
                fragment.page++;
                ((RechargePageRequest) request).setPageNum(fragment.page);
                fragment.presenter.loadRecords((RechargePageRequest) request);
                refreshLayout.finishLoadMore(500);
                break;
            }
            default:
                break;
        }
    }
}
