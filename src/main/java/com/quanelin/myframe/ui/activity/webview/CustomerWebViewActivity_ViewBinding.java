/*
 * Attaches a click listener to img_back and removes it in unbind. Unlike the other bindings it
 * fills no fields, and a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import click.ClickListener;

public class CustomerWebViewActivity_ViewBinding implements Unbinder {
  public CustomerWebViewActivity target;

  public View viewImgBack;

  public CustomerWebViewActivity_ViewBinding(final CustomerWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new ClickListener(
            this, target, 20));
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
