/*
 * Shows the user's bet records for one lottery type as a paged list with pull-to-refresh and
 * load-more. initData reads the type and name from the arguments and builds one LotteryRequest
 * that both MyBetRefreshListener instances share. It then loads page 1. Responses arrive in
 * onBetRecordsLoaded, which creates the adapter once and replaces or extends its rows depending on
 * pageNo. showBetDetailPopup builds a bottom dialog for one record, filling the balls, result,
 * cost, bet count, issue and lottery name.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;


import app.lottery.BallAdapter;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.List;

import com.quanelin.myframe.R;

import listeners.MyBetRefreshListener;

import app.mine.ui.TabClickListener;

import presenters.MyBetPresenter;

import utils.ToastConfig;

import request.LotteryRequest;

import model.BetRecord;
import response.OutBetRecordResponse;

import app.util.MaskUtils;

import popup.DialogHandle;

import popup.DialogBuilder;

import base.BaseFragment;

import app.lottery.BankListAdapter;

import app.media.EventDispatcher;

import contract.BetRecordsView;

public class MyBetFragment extends BaseFragment<MyBetPresenter> implements BetRecordsView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    public static final int defaultStatus = 0;
    /**
     * Sent with every request. pageNo starts at 1 and decides whether a response replaces or
     * extends the list.
     */
    public final int pageSize = 20;
    public int pageNo = 1;
    public int lotteryType;
    public BankListAdapter betRecordAdapter;
    public String lotteryName;

    /**
     * The system recreates the fragment through this constructor; lotteryType and lotteryName then
     * come from the arguments.
     */
    public MyBetFragment() {
    }

    /**
     * The values go into the fields and into the arguments. initData reads them back from the
     * arguments, so an instance the system recreates through the empty constructor gets the same
     * lottery.
     */
    public MyBetFragment(int lotteryType, String name) {
        this.lotteryType = lotteryType;
        this.lotteryName = name;
        Bundle args = new Bundle();
        args.putInt("lotteryType", lotteryType);
        args.putString("lotteryName", name);
        setArguments(args);
    }

    @Override
    public final void createPresenter() {
        BaseFragment.ensureInitialized();
        presenter = new MyBetPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mybet;
    }

    @Override
    public final void initData() {
        lotteryType = requireArguments().getInt("lotteryType");
        lotteryName = requireArguments().getString("lotteryName");
        LotteryRequest request = new LotteryRequest();
        request.setLotteryType(lotteryType);
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        // Both listeners wrap the same request object, so a page number set by refresh or by
        // load-more is what the next call of either one sends.
        refreshLayout.setOnRefreshListener(new MyBetRefreshListener(this, request));
        refreshLayout.setOnLoadMoreListener(new MyBetRefreshListener(this, request));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first page is requested as soon as the views are set up; its result is handled by
        // onBetRecordsLoaded.
        presenter.loadData(request);
    }

    public final void onBetRecordsLoaded(OutBetRecordResponse betRecordsResponse) {
        // Code 0 marks success; any other code only shows the response message in a toast.
        if (betRecordsResponse.getCode() == 0) {
            List<BetRecord> betRecords = betRecordsResponse.getData().getData();
            // The adapter is made once, on the first successful response, and reused for every
            // later page.
            if (betRecordAdapter == null) {
                betRecordAdapter = new BankListAdapter(R.layout.item_betrecord,
                        1, betRecords);
                recycler.setAdapter(betRecordAdapter);
            }
            // The empty view is set whenever the returned page is empty, including a later page.
            if (betRecords.isEmpty()) {
                betRecordAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_nodata, refreshLayout, false));
            }
            // Page 1, the first load or a refresh, replaces the list; higher pages are appended.
            if (pageNo == 1) {
                betRecordAdapter.setNewData(betRecords);
            } else {
                betRecordAdapter.addData(betRecords);
            }
        } else {
            ToastConfig.show(betRecordsResponse.getMsg());
        }
        // The item click listener is assigned again on every response once an adapter exists, even
        // when this response failed.
        if (betRecordAdapter != null) {
            betRecordAdapter.onItemClickListener = new EventDispatcher(25,
                    this);
        }
    }

    /**
     * Takes the record at position in the adapter's data and uses the fragment's lotteryType and
     * lotteryName for the balls and header.
     */
    public static void showBetDetailPopup(MyBetFragment fragment, int position) {
        View contentView;
        BetRecord betRecord = (BetRecord) fragment.betRecordAdapter.data.get(position);
        contentView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_detail, null);
        FragmentActivity activity = fragment.getActivity();
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder.setView(contentView);
        // The dialog takes the measured width of linearlayout; before that view has been laid out
        // this width is 0.
        int width = fragment.linearlayout.getMeasuredWidth();
        dialogBuilder.setSize(width, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogBuilder.setFullscreen();
        dialogBuilder.setDimAmount(0.7f);
        DialogHandle build = dialogBuilder.build();
        build.showAt(fragment.linearlayout, Gravity.BOTTOM);

        android.widget.ImageView back = contentView.findViewById(R.id.back);
        android.widget.TextView headTitle = contentView.findViewById(R.id.head_title);
        android.widget.TextView betLotteryNameTextView = contentView.findViewById(R.id.lottery_name);
        android.widget.TextView qihao_textView = contentView.findViewById(R.id.qihao);
        android.widget.TextView touzhu_num = contentView.findViewById(R.id.touzhu);
        android.widget.TextView total_textView = contentView.findViewById(R.id.total);
        android.widget.TextView xiazhuTime = contentView.findViewById(R.id.xiazhu_time);
        android.widget.TextView betresult = contentView.findViewById(R.id.result);
        TextView tvAnalyse = contentView.findViewById(R.id.tv_analyse);

        TextView tvContent = contentView.findViewById(R.id.tv_content);
        RecyclerView lottertRecyclerView = contentView.findViewById(R.id.lottery_recycler);
        lottertRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (betRecord.getCode() != null && betRecord.getCode().length() != 0) {
            // Drawn numbers are split on single spaces, one ball each, and no adapter is set when
            // code is null or empty. The ball style index is lotteryType % 5, so type 7 gives 2.
            String[] numbersArray = betRecord.getCode().split(" ");
            List<String> numbers = Arrays.asList(numbersArray);
            lottertRecyclerView.setAdapter(new BallAdapter(numbers, fragment.getActivity(), fragment.lotteryType % 5, 0));
        }
        int status = betRecord.getStatus();
        // 开奖
        if (status == 0) {
            betresult.setText("待开奖");
        } else if (status == 1) {
            betresult.setText("中奖" + betRecord.getPrize() + "元");
            betresult.setTextColor(fragment.getActivity().getResources().getColor(R.color.main_red));
        } else {
            // 未中奖
            betresult.setText("未中奖");
        }
        // 设置投注内容
        tvContent.setText(betRecord.getBetSelect());
        xiazhuTime.setText(betRecord.getBetTime());
        tvAnalyse.setText(betRecord.getAnalyse());
        String price = MaskUtils.formatMoney(Double.valueOf(betRecord.getCost()));
        total_textView.setText("¥" + price + "元");
        // 设置投注数量
        List<String> selectedNumbers = Arrays.asList(betRecord.getBetSelect().split("&"));
        int selectedCount = selectedNumbers.size();
        touzhu_num.setText(selectedCount + "注");

        // 设置其他信息
        headTitle.setText("投注详情");
        betLotteryNameTextView.setText(fragment.lotteryName);
        qihao_textView.setText("第" + betRecord.getIssue() + "期");

        // 设置点击事件
        back.setOnClickListener(new TabClickListener(build, 2));
    }
}
