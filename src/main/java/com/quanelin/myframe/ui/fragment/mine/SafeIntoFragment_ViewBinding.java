/*
 * Wires SafeIntoFragment's five view fields to views found by id in the inflated layout. It also
 * installs click listeners on the two buttons. The constructor looks up each id with
 * ViewBindingUtils.findRequiredView, then casts the result to TextView or EditText with castView
 * before storing it on the fragment. unbind reverses this by clearing the fields and listeners; it
 * may be called only once per binding.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import listener.IntoClickListener;

import binding.ViewBindingUtils;

public class SafeIntoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind. Null afterwards marks the binding as already cleared.
     */
    public SafeIntoFragment target;

    /**
     * Both button views are kept so unbind can detach their listeners after the fragment's own
     * fields are nulled.
     */
    public View btnMaxView;
    public View btnIntoView;

    public SafeIntoFragment_ViewBinding(final SafeIntoFragment target, View source) {
        this.target = target;

        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.in_qbye, "field 'inQbye'");
        target.inQbye = ViewBindingUtils.castView(view, R.id.in_qbye, "field 'inQbye'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.in_boxye, "field 'inBoxye'");
        target.inBoxye = ViewBindingUtils.castView(view, R.id.in_boxye, "field 'inBoxye'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
        target.btnMax = ViewBindingUtils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
        btnMaxView = view;
        // Both buttons get an IntoClickListener holding the fragment; index 0 is used for the max
        // button and 1 for the into button.
        view.setOnClickListener(new IntoClickListener(target, 0));
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_into, "field 'btnInto' and method 'onClick'");
        target.btnInto = ViewBindingUtils.castView(view, R.id.btn_into, "field 'btnInto'", TextView.class);
        btnIntoView = view;
        view.setOnClickListener(new IntoClickListener(target, 1));
        view = ViewBindingUtils.findRequiredView(source, R.id.et_money, "field 'etMoney'");
        target.etMoney = ViewBindingUtils.castView(view, R.id.et_money, "field 'etMoney'", EditText.class);
    }
    @Override
    public final void unbind() {
        SafeIntoFragment target = this.target;
        // A second unbind throws instead of returning quietly, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inQbye = null;
        target.inBoxye = null;
        target.btnMax = null;
        target.btnInto = null;
        target.etMoney = null;

        // Removing the listeners drops each view's reference to a listener that still holds the
        // fragment. The stored views are then released too.
        btnMaxView.setOnClickListener(null);
        btnMaxView = null;
        btnIntoView.setOnClickListener(null);
        btnIntoView = null;
    }
}
