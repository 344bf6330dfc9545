/*
 * Fills the four total text views and the time list of a PersonalReportFragment from its inflated
 * view, and clears them again on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import ncjxep.zzlbjg.vijysd.R;

public class PersonalReportFragment_ViewBinding implements Unbinder {
    public PersonalReportFragment target;

    /**
     * No click listeners are bound, so unlike the MineFragment binder there are no view references
     * to keep; unbind only has to null the fragment's fields.
     */
    public PersonalReportFragment_ViewBinding(PersonalReportFragment target, View source) {
        this.target = target;

        target.yingli = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.yingli, "field 'yingli'"),
                R.id.yingli, "field 'yingli'", TextView.class);
        target.paicai = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.paicai, "field 'paicai'"),
                R.id.paicai, "field 'paicai'", TextView.class);
        target.youxiao = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.youxiao, "field 'youxiao'"),
                R.id.youxiao, "field 'youxiao'", TextView.class);
        target.fandian = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.fandian, "field 'fandian'"),
                R.id.fandian, "field 'fandian'", TextView.class);
        target.recycler_time = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_time, "field 'recycler_time'"),
                R.id.recycler_time, "field 'recycler_time'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalReportFragment target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.yingli = null;
        target.paicai = null;
        target.youxiao = null;
        target.fandian = null;
        target.recycler_time = null;

    }
}
