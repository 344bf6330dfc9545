/*
 * Binds the two view fields of a TaskDiscountFragment to views under a given root, then clears
 * them again in unbind. The constructor looks each view up by id, casts it to the field's type and
 * stores it on the target. unbind may be called only once per binding.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.quanelin.myframe.view.FixedRecyclerView;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class TaskDiscountFragment_ViewBinding implements Unbinder {
    public TaskDiscountFragment target;

    public TaskDiscountFragment_ViewBinding(TaskDiscountFragment target, View source) {
        this.target = target;

        target.recyclerTaskDiscount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_task_discount, "field 'recyclerTaskDiscount'"), R.id.recycler_task_discount, "field 'recyclerTaskDiscount'", FixedRecyclerView.class);
        // This id comes from a different R class than the recycler's id, so the view looked up
        // here must carry that library's id.
        target.layout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        TaskDiscountFragment target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerTaskDiscount = null;
        target.layout = null;
    }
}
