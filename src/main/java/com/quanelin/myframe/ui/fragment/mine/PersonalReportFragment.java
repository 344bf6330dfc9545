/*
 * Shows a personal report for one game type. initData reads the game type from the fragment
 * arguments, fills a horizontal list with three time ranges and asks the presenter for today's
 * report. onReportLoaded then writes four totals into text views, or shows the server message. A
 * presenter is created for each fragment in createPresenter, and the views come from the @BindView
 * fields.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import ncjxep.zzlbjg.vijysd.R;

import app.util.MaskUtils;

import request.GameTypeRequest;

import bean.ReportInfo;
import bean.ReportResponse;

import listener.BankSelectListener;

import presenter.PersonalReportPresenter;

import adapter.ReportTimeAdapter;

import base.BaseFragment;

import contract.ReportView;

import utils.ToastConfig;

public class PersonalReportFragment extends BaseFragment<PersonalReportPresenter> implements ReportView {
    @BindView(R.id.recycler_time)
    RecyclerView recycler_time;
    @BindView(R.id.yingli)
    TextView yingli;
    @BindView(R.id.paicai)
    TextView paicai;
    @BindView(R.id.youxiao)
    TextView youxiao;
    @BindView(R.id.fandian)
    TextView fandian;

    public GameTypeRequest reportRequest;
    public ArrayList timeOptions;
    public ReportTimeAdapter adapter;
    public ReportInfo reportInfo;
    @Override
    public final void createPresenter() {
        BaseFragment.resetPresenter();
        presenter = new PersonalReportPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fishing_report;
    }

    @Override
    public final void initData() {
        Bundle bundle = getArguments();
        // The arguments must be present and carry a "type" entry; its value becomes the request's
        // game type id.
        String type = bundle.getString("type");
        Log.d("type",type);

        timeOptions = new ArrayList<>();
        timeOptions.add("今天");
        timeOptions.add("昨天");
        timeOptions.add("一个月内");
        recycler_time.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        adapter = new ReportTimeAdapter(R.layout.item_simple_personal,2,getActivity(),timeOptions);
        recycler_time.setAdapter(adapter);
        reportRequest = new GameTypeRequest();
        reportRequest.setGameTypeId(type);
        // The first request always covers today, which is the first of the three options.
        reportRequest.setReqTime("today");
        presenter.loadReport(reportRequest);

        // Selecting position 0 keeps the highlighted option in line with the "today" request just
        // sent.
        adapter.setSelectedPosition(0);
        adapter.listener = new BankSelectListener(0, this);
    }

    public final void onReportLoaded(ReportResponse response) {
        // A code of 0 means success. Any other code only shows the message and leaves the totals
        // and reportInfo unchanged.
        if(response.getCode() == 0){
            reportInfo = response.getData();
            // Each total goes through Double.valueOf and then MaskUtils.formatMoney before it is
            // displayed.
            yingli.setText(MaskUtils.formatMoney(Double.valueOf(reportInfo.getTotal_profit())));
            paicai.setText(MaskUtils.formatMoney(Double.valueOf(reportInfo.getTotal_payout())));
            youxiao.setText(MaskUtils.formatMoney(Double.valueOf(reportInfo.getTotal_cell_score())));
            fandian.setText(MaskUtils.formatMoney(Double.valueOf(reportInfo.getTotal_revenue())));

        } else {
            ToastConfig.show(response.getMsg());
        }
    }
}
