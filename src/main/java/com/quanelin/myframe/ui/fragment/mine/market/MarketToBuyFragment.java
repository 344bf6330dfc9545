/*
 * Shows a paged list of trade-type-1 orders, filtered by a price range picked from a three-column
 * grid, loaded through OrderPresenter into a BankListAdapter. initViews builds the shared
 * QueryRequest with page 1, page size 10 and the first range's bounds. It also wires
 * MarketToBuyListener for refresh, load-more, range taps and row child taps. onResume resets to
 * page 1 and starts a load, and the presenter answers through onListResult, httpError or
 * onBuyResult. The page field decides whether a result replaces or extends the list, and a
 * successful buy result forwards orderId to BuyCoinActivity.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import java.util.ArrayList;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseFragment;
import app.contract.OrderLockView;
import app.lottery.BankListAdapter;
import app.order.ui.OrderPresenter;
import request.PriceRange;
import request.QueryRequest;
import request.SellRequest;
import response.CoinResponse;
import app.bean.OrderListResponse;
import response.OrderItem;
import utils.ToastConfig;
import popup.DialogHandle;

public class MarketToBuyFragment extends BaseFragment<OrderPresenter> implements OrderLockView {
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.recycler_time)
    RecyclerView recyclerTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.buy_layout)
    LinearLayout buy_layout;
    /**
     * The three selectable ranges; index 0 is selected at start and its bounds seed the first
     * query.
     */
    public ArrayList<PriceRange> priceRanges;
    public BankListAdapter rechargeMoneyAdapter;
    public QueryRequest queryRequest;
    public SellRequest orderRequest;
    /**
     * Current 1-based page, kept in step with queryRequest so onListResult can tell a first page
     * (replace rows) from a later one (append rows).
     */
    public int page = 1;
    public final int pageSize = 10;
    public final int tradeType = 1;
    public static final int ZER0_FLAG = 0;
    /**
     * Dismissed at the end of onBuyResult whatever the outcome, so it must be set before a buy
     * result arrives.
     */
    public DialogHandle dialog;
    /**
     * Sent to BuyCoinActivity as the "orderId" extra when a buy succeeds; it must hold the chosen
     * order before that result comes back.
     */
    public String orderId;
    public BankListAdapter sellOrderAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tobuy;
    }

    @Override
    public final void resetPresenterState() {
        BaseFragment.beforeCreatePresenter();
        presenter = new OrderPresenter();
    }

    @Override
    public final void initViews() {
        queryRequest = new QueryRequest();
        orderRequest = new SellRequest();
        queryRequest.setPage(page);
        queryRequest.setPageSize(pageSize);
        queryRequest.setTradeType(tradeType);
        priceRanges = new ArrayList<>();
        priceRanges.add(new PriceRange("10000以下", ZER0_FLAG, 10000));
        priceRanges.add(new PriceRange("10000-30000", 10000, 30000));
        // Integer.MAX_VALUE serves as an open upper bound, so any price from 30000 upward falls in
        // this last range.
        priceRanges.add(new PriceRange("30000以上", 30000, Integer.MAX_VALUE));
        recyclerTime.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rechargeMoneyAdapter = new BankListAdapter(R.layout.item_recharge_money, priceRanges, getActivity(), 7);
        recyclerTime.setAdapter(rechargeMoneyAdapter);
        // Selecting position 0 and copying its min and max into the query keep the highlighted
        // range and the requested range in agreement before the first load.
        rechargeMoneyAdapter.setSelectedPosition(ZER0_FLAG);
        queryRequest.setMinPrice(priceRanges.get(ZER0_FLAG).getMin());
        queryRequest.setMaxPrice(priceRanges.get(ZER0_FLAG).getMax());
        // pull-to-refresh and load-more callbacks
        smart_refresh.setOnRefreshListener(new MarketToBuyListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToBuyListener(this));
        rechargeMoneyAdapter.onItemClickListener = new MarketToBuyListener(this);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen reloads the list from page 1.
        page = 1;
        queryRequest.setPage(page);
        presenter.loadOrders(queryRequest);
        showProgress();
    }

    @Override
    public final void httpError(String msg) {
        hideProgress();
        ToastConfig.show(msg);
        // A load-more has already advanced page before its request fails, so it is stepped back: a
        // failed load of page 3 leaves page 2, and the next load-more asks for 3 again. A failure
        // on page 1 changes nothing.
        if (page > 1) {
            page--;
            queryRequest.setPage(page);
        }
    }

    @Override
    public final void onListResult(OrderListResponse response) {
        hideProgress();
        // Any code other than 200 leaves the current rows untouched.
        if (response.getCode() == 200) {
            List<OrderItem> items = response.getData();
            // The adapter is created once, on the first successful response, and reused
            // afterwards; it receives tradeType so rows match the queried type.
            if (sellOrderAdapter == null) {
                sellOrderAdapter = new BankListAdapter(R.layout.item_sell_buy, items, getActivity(), tradeType, 9);
                recyclerSell.setAdapter(sellOrderAdapter);
            }
            // Page 1, from onResume or a refresh, replaces all rows; later pages are appended
            // after the existing ones.
            if (page == 1) {
                sellOrderAdapter.setData(items);
            } else {
                sellOrderAdapter.addData(items);
            }
        }
        // The child-click listener is attached after every response once the adapter exists,
        // including after a non-200 reply.
        if (sellOrderAdapter != null) {
            sellOrderAdapter.onItemChildClickListener = new MarketToBuyListener(this);
        }
    }


    @Override
    public final void onNoData() {
    }

    @Override
    public final void onBuyResult(CoinResponse response) {
        // On code 200 the buy screen opens for the stored order id; otherwise the server message
        // is shown.
        if (response.getCode() == 200) {
            Intent intent = new Intent(getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else {
            ToastConfig.show(response.getMsg());
        }
        dialog.dismiss();
    }

}
