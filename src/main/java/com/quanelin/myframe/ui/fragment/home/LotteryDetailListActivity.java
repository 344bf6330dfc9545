/*
 * Shows the draw history of one lottery. initViewAndData reads the lottery id from the launching
 * Intent, builds a paged LotteryDetailRequest and asks a ProductPresenter to load it.
 * onDetailLoaded turns successful responses into list rows. The same request object goes to both
 * the refresh and load-more listeners. The BankListAdapter is created on the first successful
 * response and reused after that, and the page field decides whether rows replace or extend the
 * list.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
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

import app.build.res.R;

import base.BaseActivity;
import app.bean.BaijialeCode;
import response.LotteryDetailResponse;
import contract.LotteryDetailView;
import listener.LotteryRefreshListener;
import app.lottery.BankListAdapter;
import app.home.ProductPresenter;
import request.LotteryDetailRequest;

public class LotteryDetailListActivity extends BaseActivity implements LotteryDetailView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler_lottery_detail)
    RecyclerView recyclerLotteryDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public BankListAdapter adapter;
    public int page = 1;
    public final int pageSize = 20;
    public int lotteryId;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_lotter_detail;
    }

    @OnClick
    public void onClick() {
        finish();
    }


    @Override
    public final void createPresenter() {
        BaseActivity.beforeCreatePresenter();
        mvpPresenter = new ProductPresenter();
    }


    @Override
    public final void initViewAndData() {
        headTitle.setText("开奖记录");
        Intent intent = getIntent();
        // A missing id extra yields 0, which is then sent as the lottery id.
        lotteryId = intent.getIntExtra("id", 0);
        intent.getStringExtra("type");

        // Page 1 with 20 rows for this lottery is requested before the refresh views are set up.
        LotteryDetailRequest request = new LotteryDetailRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setLotteryId(lotteryId);
        ((ProductPresenter) mvpPresenter).loadProducts(request);

        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefresh.setOnRefreshListener(new LotteryRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new LotteryRefreshListener(this, request));

        recyclerLotteryDetail.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));


    }


    public final void onDetailLoaded(LotteryDetailResponse response) {
        // Responses with a code other than 0 are ignored: no adapter is created and the list keeps
        // its current rows.
        if (response.getCode() == 0) {
            List<BaijialeCode> list = response.getData().getData();
            if (adapter == null) {
                adapter = new BankListAdapter(R.layout.item_lottery_detail, list,LotteryDetailListActivity.this,lotteryId,4);

                recyclerLotteryDetail.setAdapter(adapter);
            }
            // When page is 1, as on the first load, the rows replace the list. Any other page
            // value appends them to the rows already shown.
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }

    }
}
