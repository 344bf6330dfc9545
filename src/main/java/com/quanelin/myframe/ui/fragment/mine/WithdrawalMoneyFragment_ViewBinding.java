/*
 * Attaches a WithdrawalMoneyFragment's rg_main and frameLayout views from the source view, cast to
 * RadioGroup and FrameLayout, and clears both fields on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

public class WithdrawalMoneyFragment_ViewBinding implements Unbinder {
  public WithdrawalMoneyFragment target;

  public WithdrawalMoneyFragment_ViewBinding(WithdrawalMoneyFragment target, View source) {
    this.target = target;

    target.rgMain = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.frameLayout = ViewBindingUtils.castTo(ViewBindingUtils.findRequired(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalMoneyFragment target = this.target;
    // The local copy is taken first so the fields can still be cleared after this.target is set to
    // null, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMain = null;
    target.frameLayout = null;
  }
}
