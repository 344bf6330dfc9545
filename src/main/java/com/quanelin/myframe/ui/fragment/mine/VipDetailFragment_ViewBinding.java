/*
 * Binds VipDetailFragment's single RecyclerView field by id when constructed, and nulls it on
 * unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class VipDetailFragment_ViewBinding implements Unbinder {
    public VipDetailFragment target;


    public VipDetailFragment_ViewBinding(VipDetailFragment target, View source) {
        this.target = target;

        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'");
        target.recycler = ViewBindingUtils.castView(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }
    @Override
    public final void unbind() {
        VipDetailFragment target = this.target;
        // unbind works once. A second call finds target already null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;

    }
}
