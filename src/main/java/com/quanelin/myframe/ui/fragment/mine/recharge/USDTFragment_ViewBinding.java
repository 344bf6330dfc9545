/*
 * Binds USDTFragment's views from an inflated layout. The constructor looks up each required view
 * by id, casts it to its field's class and assigns it to the fragment. It then gives the
 * copy-address and charge buttons a BoundClickListener holding the fragment, with index 0 and
 * index 1 respectively. unbind reverses this once: it nulls the view fields, detaches both
 * listeners and forgets the target, and a second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ViewBindingUtils;

import viewclick.BoundClickListener;

/**
 * USDT 充值
 */
public class USDTFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public USDTFragment target;

    /**
     * Kept so unbind can remove the click listeners from these two views.
     */
    public View viewCopyAddress;
    public View viewBtnCharge;

    public USDTFragment_ViewBinding(final USDTFragment target, View source) {
        this.target = target;

        View view;
        // Every field is bound the same way: find the view by id under source, then cast it to the
        // field's declared class.
        target.recyclerQudao = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"),
                R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.tv_name = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"),
                R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.tv_address, "field 'tv_address'"),
                R.id.tv_address, "field 'tv_address'", TextView.class);
        target.huilv = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.huilv, "field 'huilv'"),
                R.id.huilv, "field 'huilv'", TextView.class);
        target.usdt_money = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.usdt_money, "field 'usdt_money'"),
                R.id.usdt_money, "field 'usdt_money'", EditText.class);
        target.et_id = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.et_id, "field 'et_id'"),
                R.id.et_id, "field 'et_id'", EditText.class);
        // Unlike the other fields, this view's id is taken from a different resource class.
        target.layout = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"),
                com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
        target.text_1 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.text_1, "field 'text_1'"),
                R.id.text_1, "field 'text_1'", TextView.class);
        target.text_2 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.text_2, "field 'text_2'"),
                R.id.text_2, "field 'text_2'", TextView.class);
        target.text_3 = ViewBindingUtils.castView(
                ViewBindingUtils.findRequiredView(source, R.id.text_3, "field 'text_3'"),
                R.id.text_3, "field 'text_3'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.copy_address, "method 'onClick'");
        viewCopyAddress = view;
        view.setOnClickListener(new BoundClickListener(target, 0));
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_charge, "method 'onClick'");
        viewBtnCharge = view;
        view.setOnClickListener(new BoundClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        USDTFragment target = this.target;
        // The target is read into a local and cleared before anything else, so a repeated unbind
        // fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerQudao = null;
        target.tv_name = null;
        target.tv_address = null;
        target.huilv = null;
        target.usdt_money = null;
        target.et_id = null;
        target.layout = null;
        target.text_1 = null;
        target.text_2 = null;
        target.text_3 = null;

        // The listeners are detached before the view references are dropped, so the buttons no
        // longer hold listeners built with the fragment.
        viewCopyAddress.setOnClickListener(null);
        viewCopyAddress = null;
        viewBtnCharge.setOnClickListener(null);
        viewBtnCharge = null;
    }
}
