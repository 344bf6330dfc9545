/*
 * Connects a HotFragment to its inflated view. The constructor resolves each bound view by id,
 * casts it to the field's type and stores it in the fragment. It also gives home_tuiguang a
 * ClickListener built from this binding and the fragment. unbind clears target first, so a repeat
 * call throws, then nulls the six view fields and removes the one click listener. The description
 * strings passed to the lookups name the field or method each view serves.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.utils.MovingImage;

import app.build.res.R;

import binding.ViewBindingUtils;
import click.ClickListener;

public class HotFragment_ViewBinding implements Unbinder {
  public HotFragment target;

  public View homeTuiguangView;

  public HotFragment_ViewBinding(final HotFragment target, View source) {
    this.target = target;

    target.recyclerLotteryLive = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'"), R.id.recycler_lottery_live, "field 'recyclerLotteryLive'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    View view;
    // home_tuiguang is looked up once and serves both as the homeTuiguang field and as the click
    // source, so the same View is kept in homeTuiguangView for unbind.
    view = ViewBindingUtils.findRequiredView(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'");
    target.homeTuiguang = ViewBindingUtils.castView(view, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
    homeTuiguangView = view;
    view.setOnClickListener(new ClickListener(this, target, 23));
    target.ownRoot = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ownRoot, "field 'ownRoot'"), R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);
    target.mainLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'"), R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);


  }

  @Override
  public final void unbind() {
    HotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLotteryLive = null;
    target.smartRefresh = null;
    target.layout = null;
    target.homeTuiguang = null;
    target.ownRoot = null;
    target.mainLayout = null;


    // Clearing the listener drops the ClickListener, which holds both this binding and the
    // fragment.
    homeTuiguangView.setOnClickListener(null);
    homeTuiguangView = null;

  }
}
