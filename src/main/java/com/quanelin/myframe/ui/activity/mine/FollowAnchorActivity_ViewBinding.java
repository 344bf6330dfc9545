/*
 * Binds the back icon, title, anchor list and layout22 to the activity, failing if any id is
 * missing. The back icon gets a ClickListener with code 7, and unbind removes it. unbind may run
 * only once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;
import click.ClickListener;
import ncjxep.zzlbjg.vijysd.R;

public class FollowAnchorActivity_ViewBinding implements Unbinder {
  public FollowAnchorActivity target;

  /**
   * Kept so unbind can detach the back listener.
   */
  public View backView;

  public FollowAnchorActivity_ViewBinding(final FollowAnchorActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener gets this binding, the activity and code 7.
    view.setOnClickListener(new ClickListener(this, target, 7));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.anchorRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.anchor_recycler, "field 'anchorRecycler'"), R.id.anchor_recycler, "field 'anchorRecycler'", RecyclerView.class);
    // The field named layout holds the view with id layout22.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout22, "field 'layout'"), R.id.layout22, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    FollowAnchorActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.anchorRecycler = null;
    target.layout = null;

    // Removing the listener drops the back icon's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
