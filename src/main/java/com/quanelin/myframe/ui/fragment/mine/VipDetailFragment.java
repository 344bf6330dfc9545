/*
 * Lists VIP level entries in a vertical RecyclerView. initData asks the presenter for the VIP
 * data. onVipListLoaded receives the reply and, on code 0, builds a MultiItemAdapter over the
 * level list with the item_vip_detail layout. A non-zero code shows the server message instead.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import toast.ToastUtil;

import app.bean.VipLevelInfo;
import model.VipResponse;

import contract.VipDetailView;

import app.adapter.MultiItemAdapter;

import app.finance.VipPresenter;

import base.BaseFragment;

public class VipDetailFragment extends BaseFragment<VipPresenter> implements VipDetailView {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    
    @Override
    public final void initP() {
        BaseFragment.prepareBase();
        presenter = new VipPresenter();
    }

    @Override
    public final void initData() {
        // The list is requested before the layout manager is attached, and the result is applied
        // in onVipListLoaded.
        presenter.loadVip();
        getActivity();
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        refreshData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }

    public final void onVipListLoaded(VipResponse model) {
        hideLoading();
        if (model.getCode() == 0) {
            List<VipLevelInfo> list = model.getData().getVipSetList();
            // Every successful reply creates a new adapter and replaces the previous one; the
            // final argument 15 is passed through as given.
            MultiItemAdapter adapter = new MultiItemAdapter(R.layout.item_vip_detail, list, getActivity(), 15);
            recycler.setAdapter(adapter);
        }else {
            ToastUtil.show(model.getMsg());
        }
    }

}
