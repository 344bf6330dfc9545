/*
 * Binds GameBalanceActivity's views from a root view and releases them again. The constructor
 * finds and casts the title, list and refresh layout into the activity's fields. It also attaches
 * a ClickListener built with this binding and the activity to the back view, which is kept only
 * here. unbind clears those fields and detaches the listener, and it works once per binding.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;
import click.ClickListener;

public class GameBalanceActivity_ViewBinding implements Unbinder {
    public GameBalanceActivity target;
    /**
     * The back view has no field on the activity; this reference exists so unbind can remove its
     * click listener.
     */
    public View backView;

    public GameBalanceActivity_ViewBinding(GameBalanceActivity gameBalanceActivity, View view2) {
        this.target = gameBalanceActivity;
        gameBalanceActivity.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        gameBalanceActivity.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        gameBalanceActivity.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        View findRequiredView = ViewBindingUtils.findRequiredView(view2, R.id.back, "method 'onClick'");
        this.backView = findRequiredView;
        findRequiredView.setOnClickListener(new ClickListener(this, gameBalanceActivity, 8));
    }

    @Override
    public final void unbind() {
        GameBalanceActivity gameBalanceActivity = this.target;
        if (gameBalanceActivity != null) {
            // target is cleared first, so any later unbind call fails the null check and reaches
            // the exception below.
            this.target = null;
            gameBalanceActivity.headTitle = null;
            gameBalanceActivity.recycler = null;
            gameBalanceActivity.smartRefresh = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
