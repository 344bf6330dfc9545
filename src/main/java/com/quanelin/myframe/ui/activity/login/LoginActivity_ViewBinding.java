/*
 * Fills LoginActivity's view fields from the inflated layout and attaches a ViewClickListener to
 * five views, each built with the activity and its own index: 0 send code, 1 login or register, 2
 * online, 3 online custom, 4 change line. Four of those clickable views are also stored in
 * activity fields, while the change-line view is kept only in this binding. unbind reverses both
 * steps and can run once per binding.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.utils.CustomVideoView;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;
import listener.ViewClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target is how a repeated unbind is detected.
   */
  public LoginActivity target;

  /**
   * The clickable views are saved here as well as in the activity because unbind nulls the
   * activity fields before it detaches listeners, and it needs these references to do that.
   */
  public View tvSendCodeView;

  public View loginOrRegisterView;

  public View onlineView;

  public View onlineCustomView;

  public View changeLineView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes the id and a label naming the field, then castView converts the found
    // view to the declared type; the same pattern repeats for every field below.
    target.etPhone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    // One lookup serves both as the tvSendCode field and as the click source with index 0.
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = ViewBindingUtils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new ViewClickListener(target,0));
    view = ViewBindingUtils.findRequiredView(source, R.id.login_or_register, "field 'loginOrRegister' and method 'onClick'");
    target.loginOrRegister = ViewBindingUtils.castView(view, R.id.login_or_register, "field 'loginOrRegister'", TextView.class);
    loginOrRegisterView = view;
    view.setOnClickListener(new ViewClickListener(target,1));
    target.videoview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.videoview, "field 'videoview'"), R.id.videoview, "field 'videoview'", CustomVideoView.class);
    target.layoutPhone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone'"), R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout_code, "field 'layoutCode'"), R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.online, "field 'online' and method 'onClick'");
    target.online = ViewBindingUtils.castView(view, R.id.online, "field 'online'", TextView.class);
    onlineView = view;
    view.setOnClickListener(new ViewClickListener(target,2));
    target.tvXieyi = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi'"), R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvBanben = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_banben, "field 'tvBanben'"), R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.back = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    // This id comes from com.netease.mobsec's R class, not the app's R used for every other view
    // here.
    target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.online_custom, "field 'online_custom' and method 'onClick'");
    target.online_custom = ViewBindingUtils.castView(view, R.id.online_custom, "field 'online_custom'", TextView.class);
    onlineCustomView = view;
    view.setOnClickListener(new ViewClickListener(target,3));
    // tv_change_line gets only a listener, index 4, and no activity field, so changeLineView is
    // the sole reference to it.
    view = ViewBindingUtils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
    changeLineView = view;
    view.setOnClickListener(new ViewClickListener(target,4));
  }

  @Override
  public final void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a later call throws instead of clearing
    // everything twice.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.loginOrRegister = null;
    target.videoview = null;
    target.layoutPhone = null;
    target.layoutCode = null;
    target.online = null;
    target.tvXieyi = null;
    target.tvBanben = null;
    target.back = null;
    target.layout = null;
    target.online_custom = null;

    // Listeners are detached through the saved references after the activity fields are already
    // null; each of the five listeners set in the constructor is removed here.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    loginOrRegisterView.setOnClickListener(null);
    loginOrRegisterView = null;
    onlineView.setOnClickListener(null);
    onlineView = null;
    onlineCustomView.setOnClickListener(null);
    onlineCustomView = null;
    changeLineView.setOnClickListener(null);
    changeLineView = null;
  }
}
