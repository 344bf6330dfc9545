/*
 * Fills AgentWebActivity's six view fields from the source view and attaches click listeners to
 * img_back and customDragView. It keeps those two views so unbind can detach their listeners. A
 * second unbind throws IllegalStateException because target is already cleared.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import callbacks.ActivityClickListener;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.MoveImage;

public class AgentWebActivity_ViewBinding implements Unbinder {
  public AgentWebActivity target;

  public View viewImgBack;

  public View viewCustomDragView;

  public AgentWebActivity_ViewBinding(final AgentWebActivity target, View source) {
    this.target = target;

    View view;
    target.linWeb = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    target.activityShare = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, R.id.activity_share, "field 'activityShare'"), R.id.activity_share, "field 'activityShare'", RelativeLayout.class);
    // img_back and customDragView are the only views that both fill a field and receive a
    // listener, so their View is kept for unbind.
    view = ViewBindingUtils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = ViewBindingUtils.castRequiredView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new ActivityClickListener(target, 0));
    target.tvTitle = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutTop = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'"), R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = ViewBindingUtils.castRequiredView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    viewCustomDragView = view;
    view.setOnClickListener(new ActivityClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    // Copies target to a local before clearing the field, so the view fields can still be nulled
    // after this.target is set to null.
    AgentWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linWeb = null;
    target.activityShare = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.layoutTop = null;
    target.customDragView = null;

    // The listeners were built with the activity, so removing them from the stored views drops
    // those references after unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewCustomDragView.setOnClickListener(null);
    viewCustomDragView = null;
  }
}
