/*
 * Attaches the recycler list and the constraint layout of a GameFollowFragment to views found by
 * id under a root, and clears both in unbind. Each view is looked up, cast to the field's type and
 * stored on the target.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;

public class GameFollowFragment_ViewBinding implements Unbinder {
    public GameFollowFragment target;

    public GameFollowFragment_ViewBinding(GameFollowFragment target, View source) {
        this.target = target;

        target.recyclerHotFollow = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler_hot_follow, "field 'recyclerHotFollow'"), R.id.recycler_hot_follow, "field 'recyclerHotFollow'", RecyclerView.class);
        target.llGame = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cl_game, "field 'llGame'"), R.id.cl_game, "field 'llGame'", ConstraintLayout.class);
    }

    @Override
    public final void unbind() {
        GameFollowFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a later unbind fails at the null check instead
        // of clearing twice.
        this.target = null;

        target.recyclerHotFollow = null;
        target.llGame = null;
    }
}
