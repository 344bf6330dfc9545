/*
 * Hosts a tabbed pager of live channels with a pull-to-refresh wrapper and two clickable header
 * actions. initView hooks up the refresh listener and asks DataPresenter for data. When a channel
 * list arrives in onChannelsLoaded, the fragment stops and disables the refresh gesture, rebuilds
 * the pager adapter from the channels and links the tab strip to it. Most other view callbacks
 * have empty bodies.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.bean.DataBean;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import app.main.res.R;

import app.media.EventDispatcher;

import bean.BindResult;
import response.StateResponse;
import response.AgentUrlResponse;
import response.TokenResponse;

import presenters.DataPresenter;

import pager.ChannelPagerAdapter;


import entity.ClassifyListResponse;
import model.ResultBean;
import model.InfoBean;
import model.DetailBean;
import model.SettingBean;

import base.BaseFragment;
import base.BaseActivity;

import liveview.LiveView;

public class LiveFragment extends BaseFragment<DataPresenter> implements LiveView {

  public static final int defaultTabIndex = 0;
  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.tab_layout)
  XTabLayout tabLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  /**
   * Backs the pager adapter; it is cleared and refilled on each channel load.
   */
  public final ArrayList
      channels = new ArrayList<>();

  public LiveFragment() {
    new ArrayList<>();
  }

  @Override
  public final void createPresenter() {
    BaseFragment.ensureInitialized();
    presenter = new DataPresenter();
  }

  @Override
  public final void httpError(String data) {
    // Null once the views are unbound, and then the error is ignored.
    if (this.swipeRefreshLayout == null) {
    } else {
      this.swipeRefreshLayout.setRefreshing(false);
    }
  }

  @OnClick
  public void onClick(View view) {
    int id = view.getId();
    // The customer action needs the host activity to be a BaseActivity, or the cast fails; search
    // opens LiveSerchActivity from the application context.
    if (id != R.id.customer) {
      if (id == R.id.layout_serch){
        startActivity(new Intent(getActivity().getApplicationContext(), LiveSerchActivity.class));

      }
    } else {
      ((BaseActivity) this.getActivity()).openCustomerService();
    }
  }

  @Override
  public final void onLoadStart() {
  }

  @Override
  public final void onInfoLoaded(InfoBean data) {
  }

  @Override
  public final void onMessage(String str) {
  }

  @Override
  public final void onBindResult(BindResult itemType) {
  }

  @Override
  public final void onLoadFinish() {
  }

  @Override
  public final void onEmptyResult() {
  }

  @Override
  public final void onResult(ResultBean c) {
  }

  @Override
  public final void onSessionExpired() {
  }

  @Override
  public final void onBeanLoaded(DataBean c) {
  }

  @Override
  public final void onTokenLoaded(TokenResponse token) {
  }

  @Override
  public final void onInfoUpdated(InfoBean uc) {
  }


  @Override
  public final void initView() {
    this.swipeRefreshLayout.setOnRefreshListener(new EventDispatcher(28, this));
    // Enabled here and disabled again once channels load, so the gesture only acts until the first
    // channel list arrives.
    this.swipeRefreshLayout.setEnabled(true);

    this.presenter.fetchNotice();
  }

  @Override
  public final void onChannelsLoaded(ClassifyListResponse data) {
    if (this.swipeRefreshLayout == null) {
      return;
    }

    // Stops the spinner and turns off the gesture before the pager is rebuilt.
    this.swipeRefreshLayout.setRefreshing(false);
    this.swipeRefreshLayout.setEnabled(false);
    // Cleared first so that a repeated load does not duplicate entries.
    this.channels.clear();
    this.channels.addAll(data.getData());

    // Uses the child fragment manager, so channel pages are nested in this fragment; a new adapter
    // is created on every load.
    ChannelPagerAdapter adapter= new ChannelPagerAdapter(this.getChildFragmentManager(), this.channels);
    this.viewPager.setAdapter(adapter);
    // Keeps two pages alive on each side of the current one.
    this.viewPager.setOffscreenPageLimit(2);

    this.tabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
    // After setup, the entry at index 1 of the tab strip is selected when there are at least two
    // channels; with fewer, the strip keeps its default selection.
    this.tabLayout.setupWithViewPager(this.viewPager);

    if (this.tabLayout.getTabCount() > 1) {
      this.tabLayout.getTabAt(1).select();
    }
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_live;
  }

  @Override
  public final void onErrorMessage(String str) {
  }

  @Override
  public final void onResultUpdated(ResultBean c) {
  }

  @Override
  public final void onStateLoaded(StateResponse c) {
  }

  @Override
  public final void onDetailLoaded(DetailBean c) {
  }

  @Override
  public final void onSettingLoaded(SettingBean c) {
  }

  @Override
  public final void onAgentUrlLoaded(AgentUrlResponse text) {
  }
}
