/*
 * Lists the rules for one lottery id. The id arrives through the constructor and is kept in the
 * arguments bundle. initView reads it back, sets a vertical list and asks the presenter to load
 * the rules. onRuleResult either fills the list with an adapter or shows the response message.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import presenter.HowToPayPresenter;

import utils.ToastConfig;

import request.LotteryRequest;

import response.LotteryRuleResponse;
import entity.RuleInfo;

import rule.RuleAdapter;

import contract.HowToPayView;

import base.BaseFragment;

public class HowToPayFragment extends BaseFragment<HowToPayPresenter> implements HowToPayView {
    /**
     * Sent as the lottery id of the rules request.
     */
    public int userId;

    public HowToPayFragment() {
        super();
    }

    /**
     * userId is also kept in the arguments, so a fragment the system recreates through the no-arg
     * constructor requests the same rules.
     */
    public HowToPayFragment(int userId) {

        this.userId = userId;
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }
  @BindView(R.id.rule_recycler)
    RecyclerView ruleRecycler;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_howtopay;
    }

    @Override
    public final void initView() {
        // requireArguments throws if no bundle was set, and a missing key reads as 0.
        userId = requireArguments().getInt("userId");
        LotteryRequest request = new LotteryRequest();
        request.setLotteryId(userId);

        // The layout manager is set before loading starts, so the adapter set later in
        // onRuleResult has a layout to use.
        ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mPresenter.loadRules(request);


    }

    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        mPresenter = new HowToPayPresenter();

    }

    public final void onRuleResult(LotteryRuleResponse Response) {

        // Code 0 is success; any other code shows the message and leaves the list without an
        // adapter.
        if (Response.getCode() == 0){
            List<RuleInfo> listData =  Response.getData();
            RuleAdapter ruleAdapter = new RuleAdapter(R.layout. item_rule, 2,listData);
            ruleRecycler.setAdapter(ruleAdapter);
        }else{
            ToastConfig.show(Response.getMsg());
        }
    }
}
