/*
 * Connects ProblemActivity to the six views of its inflated layout. Each required view is found by
 * id and cast to its field's type, and clicks on the back view go to a ClickListener built with
 * this binding and the activity. unbind clears every field and the listener and then forgets the
 * target, so a second call throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class ProblemActivity_ViewBinding implements Unbinder {
  public ProblemActivity target;

  /**
   * Kept so unbind can remove the listener it was given.
   */
  public View viewBack;

  public ProblemActivity_ViewBinding(final ProblemActivity target, View source) {
    this.target = target;

    View view;
    // The view found here fills the back field and also receives the click listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ClickListener(this, target, 10));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    ProblemActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws rather than clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.recycler = null;
    target.smartRefresh = null;

    // Only the back view has a listener, so it is the only one removed.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
