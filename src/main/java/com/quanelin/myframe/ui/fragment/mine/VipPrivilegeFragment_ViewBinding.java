/*
 * Connects VipPrivilegeFragment's ten view fields to views found by id in the inflated layout. The
 * claim buttons jinji, week and mouth also get click listeners. Each field is found with
 * ViewBindingUtils.findRequiredView and then cast with castView to TextView or ProgressBar. The
 * description string passed with each lookup names the field, and for the three buttons also the
 * onClick method. Only those three button views are kept in fields, because unbind needs them to
 * remove their listeners after nulling every fragment field. unbind succeeds once; after that
 * target is null and further calls throw.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import listener.PrivilegeClickListener;

import binding.ViewBindingUtils;

public class VipPrivilegeFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks the binding as cleared.
     */
    public VipPrivilegeFragment target;

    /**
     * Only the three claim buttons are retained, since they are the only views given listeners
     * here.
     */
    public View btnJinjiView;
    public View btnWeekView;
    public View btnMouthView;

    public VipPrivilegeFragment_ViewBinding(final VipPrivilegeFragment target, View source) {
        this.target = target;

        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.vip_tv_jinji, "field 'vipTvJinji'");
        target.vipTvJinji = ViewBindingUtils.castView(view, R.id.vip_tv_jinji, "field 'vipTvJinji'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_jinji, "field 'btnJinji' and method 'onClick'");
        target.btnJinji = ViewBindingUtils.castView(view, R.id.btn_jinji, "field 'btnJinji'", TextView.class);
        btnJinjiView = view;
        // The jinji button is given a PrivilegeClickListener with index 0.
        view.setOnClickListener(new PrivilegeClickListener(target, 0));
        view = ViewBindingUtils.findRequiredView(source, R.id.vip_tv_week, "field 'vipTvWeek'");
        target.vipTvWeek = ViewBindingUtils.castView(view, R.id.vip_tv_week, "field 'vipTvWeek'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_week, "field 'btnWeek' and method 'onClick'");
        target.btnWeek = ViewBindingUtils.castView(view, R.id.btn_week, "field 'btnWeek'", TextView.class);
        btnWeekView = view;
        // The week button's listener uses index 1.
        view.setOnClickListener(new PrivilegeClickListener(target, 1));
        view = ViewBindingUtils.findRequiredView(source, R.id.vip_tv_mouth, "field 'vipTvMouth'");
        target.vipTvMouth = ViewBindingUtils.castView(view, R.id.vip_tv_mouth, "field 'vipTvMouth'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_mouth, "field 'btnMouth' and method 'onClick'");
        target.btnMouth = ViewBindingUtils.castView(view, R.id.btn_mouth, "field 'btnMouth'", TextView.class);
        btnMouthView = view;
        // The mouth button's listener uses index 2. Keep this numbering consistent with how
        // PrivilegeClickListener treats its index.
        view.setOnClickListener(new PrivilegeClickListener(target, 2));
        view = ViewBindingUtils.findRequiredView(source, R.id.vip, "field 'vip'");
        target.vip = ViewBindingUtils.castView(view, R.id.vip, "field 'vip'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.vip_contetn, "field 'vipContetn'");
        target.vipContetn = ViewBindingUtils.castView(view, R.id.vip_contetn, "field 'vipContetn'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.tv_vip_leve, "field 'tv_vip_leve'");
        target.tv_vip_leve = ViewBindingUtils.castView(view, R.id.tv_vip_leve, "field 'tv_vip_leve'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.progress, "field 'progress'");
        // The progress bar is cast to ProgressBar rather than TextView, matching the fragment's
        // field type.
        target.progress = ViewBindingUtils.castView(view, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        VipPrivilegeFragment target = this.target;
        // unbind reads and nulls target first, so a repeated call fails here before touching any
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vipTvJinji = null;
        target.btnJinji = null;
        target.vipTvWeek = null;
        target.btnWeek = null;
        target.vipTvMouth = null;
        target.btnMouth = null;
        target.vip = null;
        target.vipContetn = null;
        target.tv_vip_leve = null;
        target.progress = null;

        // Removing each listener drops the button's reference to a listener holding the fragment,
        // and the stored views are then released.
        btnJinjiView.setOnClickListener(null);
        btnJinjiView = null;
        btnWeekView.setOnClickListener(null);
        btnWeekView = null;
        btnMouthView.setOnClickListener(null);
        btnMouthView = null;
    }
}
