/*
 * Binds the referral fragment's thirteen views into its fields, attaches click listeners to four
 * of them, and reverses both in unbind. Each view is looked up by id in the root view and cast to
 * its field's type. Each of the four clickable views gets a ForMeClickListener carrying the
 * fragment and an index, and its raw view is kept in this binding so unbind can detach the
 * listener. Indices 0 to 3 follow the order money_list, get_money, copy, share, the same order the
 * fragment's @OnClick annotation lists. unbind throws if called twice.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

import listener.ForMeClickListener;

public class ExtensionForMeFragment_ViewBinding implements Unbinder {
  public ExtensionForMeFragment target;

  /**
   * Kept only so that unbind can remove the listener; the three view fields below serve the same
   * purpose.
   */
  public View moneyListView;

  public View getMoneyView;

  public View copyView;

  public View shareView;

  public ExtensionForMeFragment_ViewBinding(final ExtensionForMeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each new lookup replaces the last only after that
    // view has been stored in both places.
    View view;
    view = ViewBindingUtils.findRequiredView(source, R.id.money_list, "field 'moneyList' and method 'onClick'");
    target.moneyList = ViewBindingUtils.castView(view, R.id.money_list, "field 'moneyList'", TextView.class);
    moneyListView = view;
    // Index 0 identifies money_list to the listener; get_money, copy and share follow as 1, 2 and
    // 3.
    view.setOnClickListener(new ForMeClickListener(target, 0));
    view = ViewBindingUtils.findRequiredView(source, R.id.get_money, "field 'getMoney' and method 'onClick'");
    target.getMoney = ViewBindingUtils.castView(view, R.id.get_money, "field 'getMoney'", TextView.class);
    getMoneyView = view;
    view.setOnClickListener(new ForMeClickListener(target, 1));
    view = ViewBindingUtils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = ViewBindingUtils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new ForMeClickListener(target, 2));
    view = ViewBindingUtils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = ViewBindingUtils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new ForMeClickListener(target, 3));
    // The remaining views only need lookup and cast, with no listener.
    target.extensionId = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.extension_id, "field 'extensionId'"), R.id.extension_id, "field 'extensionId'", TextView.class);
    target.etTuijian = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_tuijian, "field 'etTuijian'"), R.id.et_tuijian, "field 'etTuijian'", TextView.class);
    target.tvJryj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_jryj, "field 'tvJryj'"), R.id.tv_jryj, "field 'tvJryj'", TextView.class);
    target.tvZryj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_zryj, "field 'tvZryj'"), R.id.tv_zryj, "field 'tvZryj'", TextView.class);
    target.tvLsyj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_lsyj, "field 'tvLsyj'"), R.id.tv_lsyj, "field 'tvLsyj'", TextView.class);
    target.tvKtyj = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_ktyj, "field 'tvKtyj'"), R.id.tv_ktyj, "field 'tvKtyj'", TextView.class);
    // This lookup takes its id from com.netease.mobsec.R instead of the app's own R class.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    target.tv_share_yaoqing = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'"), R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'", TextView.class);
    target.tv_share_fxewm = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_share_fxewm, "field 'tv_share_fxewm'"), R.id.tv_share_fxewm, "field 'tv_share_fxewm'", TextView.class);
  }

  @Override
  public final void unbind() {
    ExtensionForMeFragment target = this.target;
    // this.target is cleared before the fields are, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyList = null;
    target.getMoney = null;
    target.copy = null;
    target.share = null;
    target.extensionId = null;
    target.etTuijian = null;
    target.tvJryj = null;
    target.tvZryj = null;
    target.tvLsyj = null;
    target.tvKtyj = null;
    target.layout = null;
    target.tv_share_yaoqing = null;
    target.tv_share_fxewm = null;

    // Detaching the listeners drops the views' references to listeners that carry the fragment.
    moneyListView.setOnClickListener(null);
    moneyListView = null;
    getMoneyView.setOnClickListener(null);
    getMoneyView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
