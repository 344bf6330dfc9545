/*
 * Binds SellCoinActivity's header, confirm button, card list, amount box and other views from
 * source into the activity's fields. Each view is looked up by required id and cast to the field's
 * type. Two views, back and sell confirm, get click listeners. Each one is kept in a field here so
 * unbind can detach it. unbind nulls all bound fields and both listeners; after that, any further
 * call throws.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import frame.app.res.R;

import binding.ViewBindingUtils;

import handlers.ActivityClickListener;

public class SellCoinActivity_ViewBinding implements Unbinder {
  public SellCoinActivity target;

  /**
   * Kept only so unbind can remove the back view's listener.
   */
  public View viewBack;

  /**
   * Kept only so unbind can remove the confirm view's listener.
   */
  public View viewSellConfirm;

  public SellCoinActivity_ViewBinding(final SellCoinActivity target, View source) {
    this.target = target;

    View view;
    // The same view object is used for the field, the stored reference and the listener, so all
    // three refer to one instance.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The back and confirm listeners are built the same way and differ only in the integer passed
    // with the target.
    view.setOnClickListener(new ActivityClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
        R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot is stored as a plain View without a cast, so any widget type under this id binds.
    target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"),
        R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"),
        R.id.right_image, "field 'rightImage'", ImageView.class);
    // This id comes from a different R class than the other views.
    target.layout = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"),
        com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    // view is reused here for the confirm button, after viewBack has kept the earlier back view.
    view = ViewBindingUtils.findRequiredView(source, R.id.sell_confirm, "field 'sellConfirm' and method 'onClick'");
    target.sellConfirm = ViewBindingUtils.castView(view, R.id.sell_confirm, "field 'sellConfirm'", TextView.class);
    viewSellConfirm = view;
    view.setOnClickListener(new ActivityClickListener(target, 1));
    target.tvPayContentFive = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"),
        R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
    target.recycler_card = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.recycler_card, "field 'recycler_card'"),
        R.id.recycler_card, "field 'recycler_card'", RecyclerView.class);
    target.most_money = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.most_money, "field 'most_money'"),
        R.id.most_money, "field 'most_money'", TextView.class);
    target.et_money = ViewBindingUtils.castView(
        ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'et_money'"),
        R.id.et_money, "field 'et_money'", EditText.class);
  }

  /**
   * Clears bindings in reverse role: fields first, then listeners. target is nulled at the start
   * so a repeated call is caught.
   */
  @Override
  public final void unbind() {
    SellCoinActivity target = this.target;
    // A second unbind stops here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.sellConfirm = null;
    target.tvPayContentFive = null;
    target.recycler_card = null;
    target.most_money = null;
    target.et_money = null;

    // Both listeners hold the target, so removing them drops the binding's remaining links to the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSellConfirm.setOnClickListener(null);
    viewSellConfirm = null;
  }
}
