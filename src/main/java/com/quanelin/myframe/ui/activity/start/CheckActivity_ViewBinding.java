/*
 * Fills CheckActivity's four bound view fields from a root view by finding each id and casting it
 * to the field's type, passing a field description to each helper call. unbind nulls the same four
 * fields and the stored target, so a second call throws IllegalStateException. The constructor
 * must run before any code reads checkPro, layout, tvBanben or check_img.
 */
package com.quanelin.myframe.ui.activity.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.netease.mobsec.R;

import binding.ViewBindingUtils;

public class CheckActivity_ViewBinding implements Unbinder {
    public CheckActivity target;

    public CheckActivity_ViewBinding(CheckActivity target, View source) {
        this.target = target;
        target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        target.tvBanben = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, ncjxep.zzlbjg.vijysd.R.id.tv_check_banben, "field 'tvBanben'"), ncjxep.zzlbjg.vijysd.R.id.tv_check_banben, "field 'tvBanben'", TextView.class);
        target.checkPro = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, ncjxep.zzlbjg.vijysd.R.id.check_pro, "field 'checkPro'"), ncjxep.zzlbjg.vijysd.R.id.check_pro, "field 'checkPro'", ProgressBar.class);
        target.check_img = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, ncjxep.zzlbjg.vijysd.R.id.check_img, "field 'check_img'"), ncjxep.zzlbjg.vijysd.R.id.check_img, "field 'check_img'", ImageView.class);
    }

    @Override
    public final void unbind() {
        CheckActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is cleared first, and then each of the four fields is set to
            // null.
            this.target = null;
            target.layout = null;
            target.tvBanben = null;
            target.checkPro = null;
            target.check_img = null;
        }
    }
}
