/*
 * Ends the pull-to-refresh or load-more animation on a HotFragment's SmartRefreshLayout when the
 * LoadCallback reports that operation done. It does nothing once that layout field is null.
 */
package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.LoadCallback;

public final class HotRefreshListener extends LoadCallback {
  public final HotFragment hotFragment;

  public HotRefreshListener(HotFragment fragment) {
    this.hotFragment = fragment;
  }

  @Override
  public final void onRefreshDone() {
    SmartRefreshLayout smartRefresh = this.hotFragment.smartRefresh;
    // Null once the fragment's views are unbound.
    if (smartRefresh == null) {
      return;
    }
    smartRefresh.finishRefresh();
  }

  @Override
  public final void onLoadDone() {
    SmartRefreshLayout smartRefresh = this.hotFragment.smartRefresh;
    if (smartRefresh == null) {
      return;
    }
    smartRefresh.finishLoadMore();
  }
}
