/*
 * Lists past wash records page by page in a pull-to-refresh list. initData builds a page request,
 * asks WashingCodeRecordPresenter for it, and gives the same request object to both the refresh
 * listener and the load-more listener. Replies arrive in showHistory, which ends the refresh and
 * either replaces or extends the list depending on page.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.main.res.R;

import contract.WashingCodeHistoryView;

import request.RecordPageRequest;

import app.bean.CleanDetail;
import response.CodeCleanLogsResponse;

import app.adapter.MultiItemAdapter;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

import app.ixriza.WashingCodeRecordPresenter;

import listener.HistoryRefreshListener;

/**
 * 历史洗码记录
 */
public class WashingCodeHistoryActivity extends BaseActivity implements WashingCodeHistoryView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public MultiItemAdapter adapter;
    /**
     * Page number, starting at 1; showHistory reads it to choose between replacing the rows and
     * appending to them.
     */
    public int page = 1;
    /**
     * Rows asked for per page.
     */
    public final int pageSize = 20;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code_history;
    }

    @Override
    public final void initData() {
        headTitle.setText("洗码记录");
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // One request instance is built here and shared with both listeners below, so a change
        // made through either is seen by the other.
        RecordPageRequest request = new RecordPageRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        XLinearLayoutManager manager = new XLinearLayoutManager(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        ((WashingCodeRecordPresenter) presenter).requestWashing(request);
        loadData();
        smartRefresh.setOnRefreshListener(new HistoryRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new HistoryRefreshListener(this, request));
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    public final void showHistory(CodeCleanLogsResponse response) {
        finishRefresh();
        List<CleanDetail> data = response.getData().getData();
        // The adapter is made once, on the first reply, with an empty view for lists with no rows;
        // later replies reuse it.
        if (adapter == null) {
            adapter = new MultiItemAdapter(R.layout.item_washingcode_history, data, this, 18);
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false));
            recycler.setAdapter(adapter);
        }
        // Page 1 replaces all rows, so a refresh drops stale ones; any other page appends, so page
        // 2 adds its up to 20 rows below the first 20.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public final void initPresenter() {
        BaseActivity.initBase();
        presenter = new WashingCodeRecordPresenter();
        urlPresenter = new BaseUrlPresenter();

    }

}
