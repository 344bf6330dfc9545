/*
 * Fills WebViewActivity's progress bar, web view and drag button fields from the source view and
 * gives the drag button a click listener built with this binding and the activity. unbind clears
 * those three fields and the listener, and calling it again throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.MoveImage;

import click.ClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View viewCustomDragView;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.hprogressBar = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, R.id.hprogressBar, "field 'hprogressBar'"), R.id.hprogressBar, "field 'hprogressBar'", ProgressBar.class);
    target.mWebView = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.customDragView, "field 'customDragView' and method 'onClick'");
    target.customDragView = ViewBindingUtils.castRequiredView(view, R.id.customDragView, "field 'customDragView'", MoveImage.class);
    viewCustomDragView = view;
    view.setOnClickListener(new ClickListener(this,
            target, 21));
  }

  @Override
  public final void unbind() {
    // Works on a local copy so the fields can be nulled after this.target is cleared, which makes
    // a repeated unbind fail at the check.
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hprogressBar = null;
    target.mWebView = null;
    target.customDragView = null;

    // Detaching the listener drops the references to this binding and to the activity that it was
    // built with.
    viewCustomDragView.setOnClickListener(null);
    viewCustomDragView = null;
  }
}
