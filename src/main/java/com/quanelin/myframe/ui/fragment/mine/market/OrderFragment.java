/*
 * Lists the user's orders for the trade type given at construction, through PayPresenter and
 * OrderAdapter, and shows two pop-up dialogs. initViews reads the stored account, builds the
 * QueryRequest from the "tradeType" argument, attaches OrderFragmentListener for paging and row
 * taps, and starts the first load. onListResult replaces or appends rows by page. showBankInfo and
 * showReceiptCode each build a non-cancelable, half-dimmed dialog centered on orderlayout.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseFragment;
import contract.OrderView;
import listener.DialogClickListener;
import app.order.ui.PayPresenter;
import order.OrderAdapter;
import popup.DialogBuilder;
import request.QueryRequest;
import request.SellRequest;
import app.bean.ReceiptDetailResponse;
import response.CoinResponse;
import app.bean.OrderListResponse;
import response.OrderItem;
import app.mine.ui.TabClickListener;
import utils.SpUtils;
import utils.ToastConfig;
import popup.DialogHandle;

public class OrderFragment extends BaseFragment<PayPresenter> implements OrderView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.orderlayout)
    LinearLayout orderlayout;
    /**
     * Overwritten in initViews from the arguments, so the argument value is the one queries use.
     */
    public int tradeType;
    public QueryRequest queryRequest;
    public int page = 1;
    public final int pageSize = 10;
    /**
     * Reused by OrderFragmentListener, which sets a row's order id on it before calling
     * refundOrder.
     */
    public SellRequest releaseRequest;
    /**
     * Compared with a row's buyer and seller in OrderFragmentListener to choose what a tap does.
     */
    public String account;
    public static final int ZER0_FLAG = 0;
    public OrderAdapter orderAdapter;

    /** The trade type is also kept in the arguments, which a recreated fragment reads. */
    public OrderFragment(int type) {
        tradeType = type;
        Bundle args = new Bundle();
        args.putInt("tradeType", type);
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated; an instance made this way needs a "tradeType" argument
     * before initViews, because requireArguments throws when no arguments are set.
     */
    public OrderFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public final void resetPresenterState() {
        BaseFragment.beforeCreatePresenter();
        presenter = new PayPresenter();
    }

    @Override
    public final void initViews() {
        account = SpUtils.getDefault().getString("account");
        queryRequest = new QueryRequest();
        releaseRequest = new SellRequest();
        // Reading from arguments rather than the field keeps the type after recreation, when the
        // field starts at 0.
        tradeType = requireArguments().getInt("tradeType");
        queryRequest.setTradeType(tradeType);
        queryRequest.setPage(page);
        queryRequest.setPageSize(pageSize);
        // pull-to-refresh and load-more callbacks
        smart_refresh.setOnRefreshListener(new OrderFragmentListener(this));
        smart_refresh.setOnLoadMoreListener(new OrderFragmentListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The first load runs once per initViews call; refresh and paging later go through
        // OrderFragmentListener.
        presenter.loadItems(queryRequest);
        showProgress();
    }

    public final void onListResult(OrderListResponse response) {
        hideProgress();
        // Non-200 responses leave the list and its listeners as they were.
        if (response.getCode() == 200) {
            List<OrderItem> items = response.getData();
            // The adapter is created on the first successful response and reused, so later pages
            // can append to it.
            if (orderAdapter == null) {
                orderAdapter = new OrderAdapter(getActivity(), items);
                recycler.setAdapter(orderAdapter);
            }
            if (page == 1) {
                orderAdapter.setData(items);
            } else {
                orderAdapter.addData(items);
            }
            // New listener instances are set after every successful response; each one reads state
            // from this fragment.
            orderAdapter.onItemChildClickListener = new OrderFragmentListener(this);
            orderAdapter.onItemClickListener = new OrderFragmentListener(this);
        }
    }


    /**
     * On code 200, fills the pop_order_tip layout with the payer's bank name, holder name and
     * account tail from the response, then wires confirm to DialogClickListener with 0 and cancel
     * to TabClickListener with 5. Other codes only show the server message.
     */
    public final void showBankInfo(ReceiptDetailResponse response) {
        if (response.getCode() == 200) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View inflate = inflater.inflate(R.layout.pop_order_tip, null);
            DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
            dialogBuilder.setContentView(inflate);
            dialogBuilder.setDefaults();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setDimAmount(0.5f);
            DialogHandle dialog = dialogBuilder.build();
            // The dialog is shown first and its views are filled afterwards, through references
            // into the same inflated layout.
            dialog.showAtLocation(orderlayout, Gravity.CENTER);
            TextView bank = (TextView) inflate.findViewById(R.id.bank);
            TextView name = (TextView) inflate.findViewById(R.id.name);
            // This local TextView named account hides the account field inside this block.
            TextView account = (TextView) inflate.findViewById(R.id.account);
            bank.setText("付款银行:" + response.getData().getBuyBankName());
            name.setText("付款名称:" + response.getData().getBuyBankUsername());
            account.setText("账户尾号:" + response.getData().getBuyBankAccount());
            TextView txtDesc = (TextView) inflate.findViewById(R.id.queding);
            TextView cancel = (TextView) inflate.findViewById(R.id.quxiao);
            txtDesc.setOnClickListener(new DialogClickListener(this, dialog, 0));
            cancel.setOnClickListener(new TabClickListener(dialog, 5));
        } else {
            ToastConfig.show(response.getMsg());
        }
    }

    /**
     * On code 200, shows the pop_shoukuan dialog, whose single confirm button goes to
     * DialogClickListener with 1; other codes show the server message.
     */
    public final void showReceiptCode(CoinResponse response) {
        if (response.getCode() == 200) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View inflate = inflater.inflate(R.layout.pop_shoukuan, null);
            DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
            dialogBuilder.setContentView(inflate);
            dialogBuilder.setDefaults();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setDimAmount(0.5f);
            DialogHandle dialog = dialogBuilder.build();
            dialog.showAtLocation(orderlayout, Gravity.CENTER);
            TextView txtDesc = (TextView) inflate.findViewById(R.id.queding);
            txtDesc.setOnClickListener(new DialogClickListener(this, dialog, 1));
        } else {
            ToastConfig.show(response.getMsg());
        }
    }
}
