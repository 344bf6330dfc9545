/*
 * Loads the list of followed anchors and shows it with an empty-state view when there are none.
 * initView shows a loading indicator and asks the presenter for the list, and onAnchorsLoaded
 * hides the indicator on any answer. Only on code 0 does it build a fresh adapter and attach
 * FollowAnchorListener for row taps and child-view taps.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiItemAdapter;
import base.BaseActivity;
import response.FollowListResponse;
import response.RecommendListResponse;
import contract.FollowAnchorView;
import app.mine.ui.FollowAnchorListener;
import ncjxep.zzlbjg.vijysd.R;
import app.presenter.mine.FollowAnchorPresenter;

public class FollowAnchorActivity extends BaseActivity implements FollowAnchorView {

    @BindView(R.id.anchor_recycler)
    RecyclerView anchorRecycler;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.layout22)
    LinearLayout layout;

    public MultiItemAdapter anchorAdapter;
    /**
     * Replaced by the server's list on each successful load.
     */
    public List anchors = new ArrayList<>();
    /** The row whose unfollow waits for the server's answer. */
    public int pendingRemoval = -1;
    public final RecommendListResponse videoListBean = new RecommendListResponse();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_follow_anchor;
    }

    @Override
    public final void initInjector() {
        BaseActivity.setupInjection();
        presenter = new FollowAnchorPresenter();
    }

    @Override
    public final void initView() {
        headTitle.setText("我的关注");
        anchorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Hidden again in onAnchorsLoaded, whatever code the answer carries.
        showLoading();
        ((FollowAnchorPresenter) presenter).loadFollowAnchors();
    }

    public final void onAnchorsLoaded(FollowListResponse response) {
        hideLoading();
        // On a non-zero code, nothing is shown and no message appears.
        if (response.getCode()==0){
            anchors = response.getData();
            // A new adapter is made on each successful load and replaces the old one.
            anchorAdapter = new MultiItemAdapter(R.layout.item_follow_anchor,anchors,this,5);
            // The empty view is inflated against layout22 but not added to it.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, layout, false);
            anchorAdapter.addEmptyView(emptyView);
            anchorRecycler.setAdapter(anchorAdapter);
            // Row taps and child-view taps each get their own listener instance.
            anchorAdapter.onItemClickListener = new FollowAnchorListener(this);
            anchorAdapter.onItemChildClickListener = new FollowAnchorListener(this);
        }
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
