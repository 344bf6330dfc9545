/*
 * Binds SkinFragment's views from its inflated layout. The constructor looks up each required view
 * by id, casts it to the field's type, stores it on the fragment, and wires the two clickable text
 * views to SkinClickListener instances. unbind undoes this by clearing the fragment's view fields
 * and detaching those click listeners. A binding can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import app.myframe.res.R;

import dialog.SkinClickListener;

public class SkinFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that the binding is already cleared.
   */
  public SkinFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  public View zpDetailView;

  public View zpRuleView;

  public SkinFragment_ViewBinding(final SkinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not of the given class. The quoted text names the field in that error.
    target.wheelSurfView = Utils.castView(Utils.findRequiredView(source, R.id.wheelSurfView, "field 'wheelSurfView'"), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    view = Utils.findRequiredView(source, R.id.zp_detail, "field 'zpDetail' and method 'onClick'");
    target.zpDetail = Utils.castView(view, R.id.zp_detail, "field 'zpDetail'", TextView.class);
    zpDetailView = view;
    // Each listener gets the fragment plus a distinct index: 0 for the detail view and 1 for the
    // rule view.
    view.setOnClickListener(new SkinClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.zp_rule, "field 'zpRule' and method 'onClick'");
    target.zpRule = Utils.castView(view, R.id.zp_rule, "field 'zpRule'", TextView.class);
    zpRuleView = view;
    view.setOnClickListener(new SkinClickListener(target, 1));
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.iv_start = Utils.castView(Utils.findRequiredView(source, R.id.iv_start, "field 'iv_start'"), R.id.iv_start, "field 'iv_start'", ImageView.class);
    target.tv_last_times = Utils.castView(Utils.findRequiredView(source, R.id.tv_last_times, "field 'tv_last_times'"), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
  }

  @Override
  public final void unbind() {
    SkinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelSurfView = null;
    target.zpDetail = null;
    target.zpRule = null;
    target.layout = null;
    target.iv_start = null;
    target.tv_last_times = null;

    zpDetailView.setOnClickListener(null);
    zpDetailView = null;
    zpRuleView.setOnClickListener(null);
    zpRuleView = null;
  }
}
