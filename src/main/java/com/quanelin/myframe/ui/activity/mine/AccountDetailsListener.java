/*
 * Handles the account-details list's item taps, pull-to-refresh and load-more by changing paging
 * and filter state held on the shared AccountDetailsActivity and then asking its
 * AccountDetailsPresenter to reload with activity.queryParams. Each instance serves one role,
 * picked by type. A tap first resets paging to page 1, then stores the picked game or date range.
 * Refresh goes back to page 1 and load-more steps the page forward. Both activity.page and the
 * page in queryParams are updated together, so the two stay in step.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import bean.TradeType;

import app.presenter.mine.AccountDetailsPresenter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class AccountDetailsListener implements ItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int type; // item clicks: 0 = game list, otherwise time range list
    /**
     * Owner of the adapters, lists, header views, page counter and query that every callback reads
     * and writes.
     */
    public final AccountDetailsActivity activity;

    public AccountDetailsListener(AccountDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        // A new filter must start from the first page. Without this reset, a load-more that had
        // reached page 3 would ask for page 3 of the new filter.
        activity.page = 1;
        activity.queryParams.setPage(1);
        switch (type) {
            case 0:
                activity.gameAdapter.setSelectedPosition(position);
                activity.gameIndex = position;
                activity.tvGame.setText(((TradeType) activity.gameList.get(position)).getDes());
                activity.queryParams.setGameName(((TradeType) activity.gameList.get(position)).getName());

                // A game pick keeps the date filter already chosen by reading the label shown in
                // tvTime and mapping it back to a range key. Any label that matches none of the
                // three resource strings falls back to "today".
                String monthNav = activity.tvTime.getText().toString();
                if (activity.getResources().getString(R.string.jt).equals(monthNav)) {
                    activity.queryParams.setDateRange("today");

                } else if (activity.getResources().getString(R.string.zt).equals(monthNav)) {
                    activity.queryParams.setDateRange("yesterday");

                } else if (activity.getResources().getString(R.string.ygyn).equals(monthNav)) {
                    activity.queryParams.setDateRange("month");

                } else {
                    activity.queryParams.setDateRange("today");
                }
                // The adapter is refreshed so the new selected position is redrawn.
                adapter.notifyDataSetChanged();
                ((AccountDetailsPresenter) activity.presenter).loadAccountDetails(activity.queryParams);

                break;
            // Type 1 and any other value other than 0 both handle the time-range list.
            case 1:
            default:

                activity.typeIndex = position;
                activity.typeAdapter.setSelectedPosition(position);
                // typeList holds the label strings, and the picked one is shown in tvTime so a
                // later game pick can read it back.
                activity.tvTime.setText((CharSequence) activity.typeList.get(position));

                // These tests compare against literal labels, not the string resources used in the
                // game branch. A label that matches none of them leaves the previous date range in
                // queryParams.
                if (((String) activity.typeList.get(position)).equals("今天")) {
                    activity.queryParams.setDateRange("today");

                } else if (((String) activity.typeList.get(position)).equals("昨天")) {
                    activity.queryParams.setDateRange("yesterday");

                } else if (((String) activity.typeList.get(position)).equals("一个月内")) {
                    activity.queryParams.setDateRange("month");
                }
                ((AccountDetailsPresenter) activity.presenter).loadAccountDetails(activity.queryParams);
                adapter.notifyDataSetChanged();

        }

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.queryParams.setPage(1);
        ((AccountDetailsPresenter) activity.presenter).loadAccountDetails(activity.queryParams);
        // The refresh indicator is finished as soon as the request is issued. This method does not
        // wait for the result.
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so page 1 becomes page 2 and that page number
        // is sent.
        activity.page++;
        activity.queryParams.setPage(activity.page);
        ((AccountDetailsPresenter) activity.presenter).loadAccountDetails(activity.queryParams);
        ((SmartRefreshLayout)refreshLayout).finishLoadMore();
    }
}
