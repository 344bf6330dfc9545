/*
 * Attaches a WithdrawalCardFragment's recycler, bing_card and recyclerBanks views from the source
 * view and sets a click listener on bing_card; unbind clears the three fields and takes that
 * listener off again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class WithdrawalCardFragment_ViewBinding implements Unbinder {
  public WithdrawalCardFragment target;

  public View clickView;

  public WithdrawalCardFragment_ViewBinding(final WithdrawalCardFragment target, View source) {
    this.target = target;

    target.recycler = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    target.bingCard = ViewBindingUtils.castTo(view = ViewBindingUtils.findRequired(source, R.id.bing_card, "field 'bingCard' and method 'onClick'"), R.id.bing_card, "field 'bingCard'", RelativeLayout.class);
    // bing_card is remembered in clickView because it is the one view with a listener that unbind
    // must remove.
    clickView = view;
    view.setOnClickListener(new ClickListener(this, target, 26));
    target.recyclerBanks = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WithdrawalCardFragment target = this.target;
    // After the first unbind target is null, so a second call throws instead of touching clickView
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bingCard = null;
    target.recyclerBanks = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
