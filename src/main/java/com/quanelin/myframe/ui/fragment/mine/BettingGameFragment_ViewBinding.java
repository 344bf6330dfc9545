/*
 * Connects BettingGameFragment to the views of its inflated layout, and later detaches them. The
 * constructor finds each required view by id, casts it and stores it in the fragment's field. The
 * two selector views also get a ViewClickListener, with index 0 for the time selector and 1 for
 * the game selector. unbind reverses all of this: it clears the fragment's fields and removes both
 * listeners.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.res.R;

import binding.ViewBindingUtils;

import listener.ViewClickListener;

public class BettingGameFragment_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, which marks the binding as already cleared.
   */
  public BettingGameFragment target;

  /**
   * The two selector views are kept here so unbind can remove their click listeners after the
   * fragment's fields are cleared.
   */
  public View viewSelectTime;

  public View viewSelectGame;

  public BettingGameFragment_ViewBinding(final BettingGameFragment target, View source) {
    this.target = target;

    View view;
    target.tvTime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGame = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
    target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The time selector view is looked up once. It serves both as the layoutSelectTime field and
    // as the source of the onClick call.
    view = ViewBindingUtils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
    target.layoutSelectTime = ViewBindingUtils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
    viewSelectTime = view;
    view.setOnClickListener(new ViewClickListener(target, 0));
    view = ViewBindingUtils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
    target.layoutSelectGame = ViewBindingUtils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
    viewSelectGame = view;
    view.setOnClickListener(new ViewClickListener(target, 1));
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    BettingGameFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvGame = null;
    target.recycler = null;
    target.smartRefresh = null;
    target.layoutSelectTime = null;
    target.layoutSelectGame = null;
    target.layout = null;

    // The listeners are removed so the views no longer reference the fragment through
    // ViewClickListener.
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
    viewSelectGame.setOnClickListener(null);
    viewSelectGame = null;
  }
}
