/*
 * Binds a LotteryDetailListActivity to its content view. The constructor casts and stores the back
 * button, title, list and refresh layout in the activity's fields and attaches a ClickListener to
 * back. unbind clears them all in one pass. The back view is also kept in backView so unbind can
 * remove its listener.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.build.res.R;

import binding.ViewBindingUtils;
import click.ClickListener;

public class LotteryDetailListActivity_ViewBinding implements Unbinder {
  public LotteryDetailListActivity target;

  public View backView;

  public LotteryDetailListActivity_ViewBinding(LotteryDetailListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // back is the only view given a click handler here; the listener receives both this binding
    // and the activity, whose onClick calls finish.
    view.setOnClickListener(new ClickListener(this, target, 24));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.recyclerLotteryDetail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'"), R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);


  }

  @Override
  public final void unbind() {
    LotteryDetailListActivity target = this.target;
    // A second unbind sees target as null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.recyclerLotteryDetail = null;
    target.smartRefresh = null;


    backView.setOnClickListener(null);
    backView = null;

  }
}
