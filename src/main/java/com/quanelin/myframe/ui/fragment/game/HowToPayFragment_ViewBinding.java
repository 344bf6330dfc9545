/*
 * Binds the rule list of a HowToPayFragment to the view with that id under a root, and clears it
 * in unbind, which may be called once.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class HowToPayFragment_ViewBinding implements Unbinder {
    public HowToPayFragment target;

    public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
        this.target = target;

        target.ruleRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.rule_recycler, "field 'ruleRecycler'"), R.id.rule_recycler, "field 'ruleRecycler'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        HowToPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field makes a repeat call fail at the null check.
        this.target = null;

        target.ruleRecycler = null;
    }
}
