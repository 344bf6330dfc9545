/*
 * Shows a paged list of betting records that the user can filter by time range and by game
 * platform. initView builds one GamePlatformRequest, and every reload path reuses and changes it:
 * the two filter popups, pull-to-refresh and load-more. Each path sets page before calling
 * presenter.loadRecords. showRecords reads that same page field to decide whether the returned
 * rows replace the list or are appended to it. The record adapter is created only once, when the
 * first successful response arrives, so the list stays empty until then.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.main.res.R;

import utils.ToastConfig;

import entity.GameInfo;
import request.AgentQuery;
import request.GamePlatformRequest;

import response.BettingRecordResponse;

import app.adapter.MultiItemAdapter;

import popup.DialogHandle;

import popup.DialogBuilder;

import selector.SimpleAdapter;

import contract.BettingGameView;

import base.BaseFragment;

import presenter.BettingPresenter;

public class BettingGameFragment extends BaseFragment<BettingPresenter>
        implements BettingGameView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * The three time labels added in initView. Their order matches the popup positions and the
     * label checks in requestByTime: index 0 sends "today", 1 sends "yesterday" and 2 sends
     * "month".
     */
    public ArrayList timeOptions;
    /**
     * gameList backs the game popup, and tapping its position 0 sends a null platform id. records
     * holds only the rows of the most recent response, not the whole list shown.
     */
    public List gameList, records;
    /**
     * This is the 1-based number of the page last requested. Every caller sets it before
     * loadRecords, because showRecords replaces the list when it is 1 and appends otherwise.
     */
    public int page = 1;
    /**
     * Rows per page. initView sends it with the first request, and the game filter sends it again.
     */
    public final int pageSize = 15;
    public MultiItemAdapter recordAdapter;
    public GamePlatformRequest request;
    public SimpleAdapter gameAdapter, timeAdapter;

    @OnClick({R.id.layout_select_game, R.id.layout_select_time})
    public void onClick(View v) {
        View contentView;
        switch (v.getId()) {
            case R.id.layout_select_time:
                contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout1, null);

                // The popup is as wide as the measured width of the filter bar. It drops 20 pixels
                // below that bar.
                DialogHandle dialogHandle1 = new DialogBuilder(getActivity()).setView(contentView)
                        .setSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .build();

                PopupWindow popupWindow1 = dialogHandle1.popupWindow;
                if (popupWindow1 != null) {
                    popupWindow1.showAsDropDown(layout, 0, 20);
                }

                // The list and adapter are rebuilt each time the popup opens.
                // setSelectedPosition(0) then marks the first option again.
                RecyclerView recyclerTime = contentView.findViewById(R.id.recycler_time);
                recyclerTime.setLayoutManager(new XLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL));
                timeAdapter = new SimpleAdapter(R.layout.item_simple_personal, 2, getActivity(), timeOptions);
                recyclerTime.setAdapter(timeAdapter);
                timeAdapter.setSelectedPosition(0);

                // Shows the chosen label first, because requestByTime reads the time back from
                // tvTime; then reloads for that range.
                timeAdapter.singleClickListener = (view, position, type) -> {
                    tvTime.setText((String) timeOptions.get(position));
                    requestByTime();
                    // Only the time and page change here, so a game filter chosen earlier stays on
                    // the request.
                    page = 1;
                    request.setPageNum(page);
                    presenter.loadRecords(request);
                };
                break;

            case R.id.layout_select_game:
                contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout3, null);

                DialogHandle dialogHandle2 = new DialogBuilder(getActivity()).setView(contentView)
                        .setSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .build();

                PopupWindow popupWindow2 = dialogHandle2.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.showAsDropDown(layout, 0, 20);
                }

                // The game popup's own layout reuses the id recycler_time. Here it is laid out as
                // a four-column grid.
                RecyclerView recyclerTime2 = contentView.findViewById(R.id.recycler_time);
                recyclerTime2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                gameAdapter = new SimpleAdapter(R.layout.item_simple, 0, getActivity(), gameList);
                recyclerTime2.setAdapter(gameAdapter);
                gameAdapter.setSelectedPosition(0);
                // Shows the tapped game and reloads for its platform (the first option, all
                // platforms, for none).
                gameAdapter.singleClickListener = (view, position, type) -> {
                    GameInfo game = (GameInfo) gameList.get(position);
                    tvGame.setText(game.getName());
                    // For example, tapping position 3 sends game 3's platform id, while position 0
                    // clears the platform filter with null.
                    request.setPlatformId(position == 0 ? null : game.getPlatform_id());
                    page = 1;
                    request.setPageNum(page);
                    request.setPageSize(pageSize);
                    presenter.loadRecords(request);
                    showLoading();
                };
                break;

            default:
                break;
        }
    }

    @Override
    public final void initPresenter() {
        BaseFragment.prepare();
        presenter = new BettingPresenter();
    }


    /**
     * Maps the label shown in tvTime to the keyword the request carries, by comparing it with the
     * three string resources. For example, text equal to R.string.zt gives "yesterday". Any text
     * that matches none of the three, such as an empty view, falls back to "today".
     */
    public final void requestByTime() {
        String time = tvTime.getText().toString();
        String today = getResources().getString(R.string.jt);
        String yesterday = getResources().getString(R.string.zt);
        String month = getResources().getString(R.string.ygyn);

        if (today.equals(time)) {
            request.setReqTime("today");
        } else if (yesterday.equals(time)) {
            request.setReqTime("yesterday");
        } else if (month.equals(time)) {
            request.setReqTime("month");
        } else {
            request.setReqTime("today");
        }
    }

    @Override
    public final void initView() {
        AgentQuery query = new AgentQuery();
        // The fragment's arguments must supply "type". The same value goes both into the
        // AgentQuery and into the request's game type id.
        String type = getArguments().getString("type");
        query.setType(type);

        // Added in the order requestByTime and the time popup positions depend on.
        timeOptions = new ArrayList();
        timeOptions.add(getResources().getString(R.string.jt));
        timeOptions.add(getResources().getString(R.string.zt));
        timeOptions.add(getResources().getString(R.string.ygyn));

        // The first request asks for today, page 1 and 15 rows. Later actions change fields on
        // this same object, so every filter set carries through refresh and load-more.
        request = new GamePlatformRequest();
        request.setReqTime("today");
        request.setGameTypeId(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);

        presenter.loadRecords(request);
        presenter.setQuery(query);


        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 but keeps the current time and platform
                // filters.
                page = 1;
                request.setPageNum(page);
                presenter.loadRecords(request);

            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before sending. For example, after page 1 the next request
                // asks for page 2, and showRecords appends its rows.
                page++;
                request.setPageNum(page);
                presenter.loadRecords(request);
                showLoading();
            }
        });
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity(), RecyclerView.VERTICAL));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fishing;
    }

    public final void showRecords(BettingRecordResponse response) {
        hideLoading();
        // Both finish calls run for every response, error included, so whichever gesture started
        // the load stops its animation.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();

        if (response.getCode() == 0) {
            records = response.getData().getData();

            // The adapter is built only on the first successful response. Its empty view appears
            // whenever the bound list has no rows.
            if (recordAdapter == null) {
                recordAdapter = new MultiItemAdapter(R.layout.item_fishing_record, records, getActivity(), 0);
                recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recycler.setAdapter(recordAdapter);
            }

            // On page 1 the list is replaced, which covers refresh and filter changes. On later
            // pages the new rows are appended below the existing ones.
            if (page == 1) {
                recordAdapter.setNewData(records);
            } else {
                recordAdapter.addData(records);
            }
        } else {
            // On a non-zero code the server message is shown and the list is left as it was.
            ToastConfig.show(response.getMsg());
        }
    }
}
