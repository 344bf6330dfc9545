/*
 * Shows a vertical list of CleanSummary items taken from the WashingCodeData passed in the
 * fragment's arguments under the key "data". initData builds the layout manager and a
 * MultiItemAdapter over the platforms list, with an empty view for when that list has no rows.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.main.res.R;

import app.adapter.MultiItemAdapter;

import app.ixriza.WashingCodePresenter;

import app.bean.CleanSummary;
import bean.WashingCodeData;

import adapter.BaseItemAdapter;

import base.BaseFragment;

public class WashingCadeFragment extends BaseFragment<WashingCodePresenter> {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    public WashingCadeFragment() {
    }

    @Override
    public final void initPresenter() {
        BaseFragment.preparePresenter();
        this.presenter = new WashingCodePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ixriza;
    }

    @Override
    public final void initData() {
        // Without arguments, or without a "data" entry, the list gets no adapter and nothing is
        // shown.
        if (getArguments() == null) {
            return;
        }
        WashingCodeData washingCodeData = (WashingCodeData) getArguments().getSerializable("data");
        if (washingCodeData == null) {
            return;
        }
        List<CleanSummary> list = washingCodeData.getPlatforms();
        getActivity();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_washingcode, list, getActivity(), 16);
        // Passing recycler as parent with attachToRoot false gives the empty view layout params
        // from the list without adding it to the list's children.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recycler,false));
        recycler.setAdapter(adapter);
    }
}
