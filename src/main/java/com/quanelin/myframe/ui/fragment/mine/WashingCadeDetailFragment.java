/*
 * Shows a pull-to-refresh list filled with ten local placeholder strings. No presenter is used, so
 * initP is empty and BaseFragment is used without a type argument. initData installs the classic
 * header and footer, a vertical layout manager, and refresh and load-more callbacks. It then sets
 * a MultiItemAdapter over the generated strings using the item_washingcode layout.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import ncjxep.zzlbjg.vijysd.R;

import callback.RefreshCallback;

import base.BaseFragment;

import app.adapter.MultiItemAdapter;

public class WashingCadeDetailFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    
    /**
     * Nothing is prepared here, unlike the other fragments, which call prepareBase and create a
     * presenter.
     */
    @Override
    public final void initP() {
    }

    @Override
    public final void initData() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        getActivity();
        XLinearLayoutManager manager = new XLinearLayoutManager(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        ArrayList<String> lists = new ArrayList<>();
        // Builds ten entries whose text is the fixed prefix followed by the index 0 through 9, so
        // the list never starts empty.
        for (int i = 0; i < 10; i++) {
            lists.add("数据" + i);
        }
        // refresh listener is assigned directly; load-more goes through its setter
        smartRefresh.setOnRefreshListener(new RefreshCallback(9));
        // The two callbacks are created with the arguments 9 and 10, passed as given.
        smartRefresh.setOnLoadMoreListener(new RefreshCallback(10));
        // The adapter gets the generated list and the argument 17 as given.
        MultiItemAdapter adapter = new MultiItemAdapter(R.layout.item_washingcode, lists, getActivity(), 17);
        recycler.setAdapter(adapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ixriza_detail;
    }


}
