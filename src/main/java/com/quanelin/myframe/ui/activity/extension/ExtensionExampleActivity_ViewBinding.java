/*
 * Links ExtensionExampleActivity's fields to views found inside a source view and wires the back
 * button; unbind undoes both. The constructor has to run before the activity reads its bound
 * fields, and unbind can run only once.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import click.ClickListener;

public class ExtensionExampleActivity_ViewBinding implements Unbinder {
  public ExtensionExampleActivity target;

  public View backView;

  public ExtensionExampleActivity_ViewBinding(final ExtensionExampleActivity target, View source) {
    this.target = target;

    View view;
    target.shareIcon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The back view is also kept here so unbind can still reach it and detach its listener after
    // the activity's own field has been nulled.
    backView = view;
    view.setOnClickListener(new ClickListener(this, target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.emptyView = ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ExtensionExampleActivity target = this.target;
    // Because target is nulled just below, a second unbind call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
    target.back = null;
    target.headTitle = null;
    target.emptyView = null;

    // Detaching drops the view's hold on a listener that was given this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
