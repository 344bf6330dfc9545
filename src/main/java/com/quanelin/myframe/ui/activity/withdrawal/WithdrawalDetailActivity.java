/*
 * Lists withdrawal records page by page. initData sets the header and the refresh header and
 * footer, requests page pageNo of size pageSize from WithdrawalRecordPresenter, and attaches
 * refresh and load-more listeners that share that one request object. showRecords takes each
 * result: it builds the adapter on the first success, then replaces the list when pageNo is 1 and
 * appends otherwise. Whatever changes pageNo therefore decides between resetting and appending.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiItemAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.generated.res.R;

import contract.RecordsView;

import utils.ToastConfig;

import request.RecordPageRequest;

import response.RecordsResult;

import listeners.RecordsRefreshListener;

import presenter.WithdrawalRecordPresenter;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

public class WithdrawalDetailActivity extends BaseActivity implements RecordsView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler_withdrawl_detail)
    RecyclerView recyclerWithdrawlDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public MultiItemAdapter adapter;
    /**
     * Starts at 1; showRecords treats 1 as a fresh list and any other value as a further page.
     */
    public int pageNo = 1;
    // 分页大小固定
    public final int pageSize = 15;
    /**
     * Holds only the most recently received page, not the full list shown.
     */
    public List records;


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    public void initData() {
        headTitle.setText("提现记录");
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // This same object, not a copy, is later handed to both listeners.
        RecordPageRequest request = new RecordPageRequest();
        request.setPageNum(pageNo);
        request.setPageSize(pageSize);
        ((WithdrawalRecordPresenter) presenter).loadRecords(request);

        recyclerWithdrawlDetail.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));

        // refresh and load-more each get their own listener instance
        smartRefresh.setOnRefreshListener(new RecordsRefreshListener(this,request));
        smartRefresh.setOnLoadMoreListener(new RecordsRefreshListener(this,request));
    }
    /**
     * initData casts presenter to WithdrawalRecordPresenter, so it must be assigned here before
     * initData runs.
     */
    @Override
    public void initPresenter() {
        super.initComponent();
        this.presenter=new WithdrawalRecordPresenter();
        this.urlPresenter=new BaseUrlPresenter();
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    /**
     * On a nonzero code only a toast is shown and the current list is left unchanged.
     */
    public void showRecords(RecordsResult result) {
        if (result.getCode() == 0) {
            records = result.getData().getData();
            if (adapter == null) {
                // Built only on the first successful result and attached to the RecyclerView;
                // later results reuse it.
                adapter = new MultiItemAdapter(R.layout.item_withdrawl_detail, records, this, 20);
                // Inflated with smartRefresh as parent but not attached, so the view gets that
                // parent's layout params.
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerWithdrawlDetail.setAdapter(adapter);
            }
            // For example, with pageNo 1 the list becomes exactly this page's records; with pageNo
            // 2 this page's records are added after the ones already shown.
            if (pageNo == 1) {
                adapter.setNewData(records);
            } else {
                adapter.addData(records);
            }
        } else ToastConfig.show(result.getMsg());
    }
}
