/*
 * Shows a paged list of account entries with pull-to-refresh, load-more and two drop-down pickers,
 * one for a time range and one for a game. initView builds the three time-range labels, sets up
 * the refresh header and footer, and sends the first query (type "today", page 1, 15 per page)
 * plus a user-info request through the presenter. onDataLoaded builds the adapter on the first
 * successful answer, then replaces the list when page is 1 and appends otherwise, so any code that
 * changes page must do so before it sends the request. The pickers mark their current choice from
 * typeIndex and gameIndex and pass item clicks to AccountDetailsListener with codes 1 and 0;
 * refresh and load-more use codes 2 and 3.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiItemAdapter;
import base.BaseActivity;
import app.bean.AccountDetailsResult;
import contract.AccountDetailsView;
import popup.DialogBuilder;
import ncjxep.zzlbjg.vijysd.R;
import app.net.BaseUrlPresenter;
import popup.DialogHandle;
import app.presenter.mine.AccountDetailsPresenter;
import request.AccountQueryParams;
import select.SelectItemAdapter;
import utils.ToastConfig;

public class AccountDetailsActivity extends BaseActivity implements AccountDetailsView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.layout11)
    LinearLayout layout11;

    /**
     * 1-based page number; onDataLoaded compares it with 1 to choose between replacing and
     * appending.
     */
    public int page = 1;
    /**
     * Rows asked for per request; it is copied into queryParams in initView.
     */
    public final int pageSize = 15;
    public MultiItemAdapter accountAdapter;
    public SelectItemAdapter typeAdapter;
    public SelectItemAdapter gameAdapter;
    /**
     * One query object kept for the screen's life, so later requests can reuse the type and page
     * size set here.
     */
    public AccountQueryParams queryParams;
    /**
     * Holds only the page from the latest answer, not every row shown so far.
     */
    public List dataList;
    /**
     * Three labels in fixed order (jt, zt, ygyn); a position in this list is what typeIndex
     * stores.
     */
    public ArrayList typeList;
    /**
     * Rows for the game picker, handed to its adapter each time that picker opens.
     */
    public List gameList;
    /**
     * Selected positions, applied again each time the matching picker is rebuilt so the old choice
     * stays marked.
     */
    public int gameIndex = 0;
    public int typeIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_details;
    }

    @Override
    public final void initInjector() {
        // Runs before the presenters are created, which the later casts of presenter depend on.
        BaseActivity.setupInjection();
        presenter = new AccountDetailsPresenter();
        urlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initView() {
        headTitle.setText("账户明细");
        typeList = new ArrayList();
        typeList.add(getResources().getString(R.string.jt));
        typeList.add(getResources().getString(R.string.zt));
        typeList.add(getResources().getString(R.string.ygyn));
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        queryParams = new AccountQueryParams();
        // The first load asks for today's entries, page 1, 15 rows.
        queryParams.setType("today");
        queryParams.setPage(page);
        queryParams.setPageSize(pageSize);
        ((AccountDetailsPresenter) presenter).loadAccountDetails(queryParams);
        ((AccountDetailsPresenter) presenter).loadUserInfo();
        // Vertical list; the adapter is attached only when the first successful answer arrives.
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        // Code 2 handles pull-to-refresh and code 3 handles load-more, both on the same listener
        // class.
        smartRefresh.setOnRefreshListener(new AccountDetailsListener(this, 2));
        smartRefresh.setOnLoadMoreListener(new AccountDetailsListener(this, 3));
    }

    public final void onDataLoaded(AccountDetailsResult response) {
        // Code 0 means success; any other code only shows the server's message, and the list stays
        // as it is.
        if (response.getCode()==0){
            dataList = response.getData().getData();
            // The adapter and empty view are created once; later answers reuse them.
            if (accountAdapter == null) {
                accountAdapter = new MultiItemAdapter(R.layout.item_account_detail,dataList,this,6);
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
                accountAdapter.addEmptyView(emptyView);
                recycler.setAdapter(accountAdapter);
            }
            // Example: page 1 with 15 rows replaces the list, and page 2 with 15 more appends
            // them, for 30 rows.
            if (page == 1){
                accountAdapter.setNewData(dataList);
            } else {
                accountAdapter.addData(dataList);
            }
        }else{
            ToastConfig.show(response.getMsg());
        }
    }

    @OnClick({R.id.back, R.id.layout_select_time, R.id.layout_select_game})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_select_time: {
                View typeView = LayoutInflater.from(this).inflate(R.layout.pop_layout1, null);
                DialogBuilder builder = new DialogBuilder(this);
                builder.setView(typeView);
                // The popup is as wide as layout11, and its height fits the content.
                builder.setSize(layout11.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                DialogHandle dialogHandle = builder.build();
                // The window is shown only if the builder made one; the list below is still set up
                // either way.
                if (dialogHandle.popupWindow != null) {
                    // Drops below the time selector, 20 pixels down.
                    dialogHandle.popupWindow.showAsDropDown(layoutSelectTime, 0, 20);
                }
                //获取View
                RecyclerView recyclerTime = typeView.findViewById(R.id.recycler_time);
                // The three time labels are laid out in one horizontal row.
                recyclerTime.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.HORIZONTAL));
                // A new adapter is built on each open, so typeAdapter always points at the newest
                // popup.
                typeAdapter = new SelectItemAdapter(R.layout.item_simple_personal, 2, this, typeList);
                recyclerTime.setAdapter(typeAdapter);
                typeAdapter.setSelectedPosition(typeIndex);
                typeAdapter.onItemChildClickListener = new AccountDetailsListener(this, 1);
                break;
            }
            case R.id.layout_select_game: {
                View typeView1 = LayoutInflater.from(this).inflate(R.layout.pop_layout3, null);
                DialogBuilder builder1 = new DialogBuilder(this);
                builder1.setView(typeView1);
                builder1.setSize(layout11.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                DialogHandle dialogHandle1 = builder1.build();
                if (dialogHandle1.popupWindow != null) {
                    // The game popup hangs from the whole layout11 row, not from its own selector.
                    dialogHandle1.popupWindow.showAsDropDown(layout11, 0, 20);
                }
                //获取View
                RecyclerView recyclerTime = typeView1.findViewById(R.id.recycler_time);
                // Games are shown in a grid with four columns.
                recyclerTime.setLayoutManager(new GridLayoutManager(this, 4));
                gameAdapter = new SelectItemAdapter(R.layout.item_simple, 1, this, gameList);
                recyclerTime.setAdapter(gameAdapter);
                gameAdapter.setSelectedPosition(gameIndex);
                gameAdapter.onItemChildClickListener = new AccountDetailsListener(this, 0);
                break;
            }
            default:
                break;
        }
    }
}
