/*
 * Connects SafeOutFragment's five view fields to views found by id in the inflated layout, and
 * attaches click listeners to its two buttons. Each lookup goes through
 * ViewBindingUtils.findRequiredView, then castView with TextView or EditText, and the result is
 * stored directly on the fragment. unbind later nulls every field and removes both listeners. A
 * binding may be unbound only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import listener.OutClickListener;

import binding.ViewBindingUtils;

public class SafeOutFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. unbind checks this to reject a second call.
     */
    public SafeOutFragment target;

    /**
     * The button views are retained so their listeners can be removed in unbind, after the
     * fragment fields are gone.
     */
    public View btnMaxView;
    public View btnOutView;

    public SafeOutFragment_ViewBinding(final SafeOutFragment target, View source) {
        this.target = target;

        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.out_qbye, "field 'outQbye'");
        target.outQbye = ViewBindingUtils.castView(view, R.id.out_qbye, "field 'outQbye'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.out_boxye, "field 'outBoxye'");
        target.outBoxye = ViewBindingUtils.castView(view, R.id.out_boxye, "field 'outBoxye'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'etMoney'");
        target.etMoney = ViewBindingUtils.castView(view, R.id.et_money, "field 'etMoney'", EditText.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
        target.btnMax = ViewBindingUtils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
        btnMaxView = view;
        // Each button gets an OutClickListener that holds the fragment; the max button is given
        // index 0 and the out button index 1.
        view.setOnClickListener(new OutClickListener(target, 0));
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
        target.btnOut = ViewBindingUtils.castView(view, R.id.btn_out, "field 'btnOut'", TextView.class);
        btnOutView = view;
        view.setOnClickListener(new OutClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        SafeOutFragment target = this.target;
        // Calling unbind twice throws IllegalStateException, because target is nulled by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.outQbye = null;
        target.outBoxye = null;
        target.etMoney = null;
        target.btnMax = null;
        target.btnOut = null;

        // Clearing the listeners breaks the view-to-listener-to-fragment references before the
        // stored views are released.
        btnMaxView.setOnClickListener(null);
        btnMaxView = null;
        btnOutView.setOnClickListener(null);
        btnOutView = null;
    }
}
