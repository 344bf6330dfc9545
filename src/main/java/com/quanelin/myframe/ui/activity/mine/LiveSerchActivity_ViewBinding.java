/*
 * Binds LiveSerchActivity's views from a root view and undoes the binding later. The constructor
 * fills the list, refresh layout, search box and reset button fields. It sets a
 * LiveSearchClickListener on the reset button and on the tv_qx view; the two listeners differ only
 * in their int argument. This binding keeps references to both clickable views so unbind can
 * remove their listeners after nulling the activity's fields. A second unbind throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;
import app.mine.ui.LiveSearchClickListener;

public class LiveSerchActivity_ViewBinding implements Unbinder {
    public LiveSerchActivity target;
    public View resetSearchView;
    public View tvQxView;

    public LiveSerchActivity_ViewBinding(LiveSerchActivity liveSerchActivity, View view2) {
        this.target = liveSerchActivity;
        liveSerchActivity.recyclerFollow = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        liveSerchActivity.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        liveSerchActivity.etSerch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_serch, "field 'etSerch'"), R.id.et_serch, "field 'etSerch'", EditText.class);
        // The reset view is looked up once and serves both as the resetSearch field and as a click
        // target.
        View findRequiredView = ViewBindingUtils.findRequiredView(view2, R.id.reset_search, "field 'resetSearch' and method 'onClick'");
        liveSerchActivity.resetSearch = ViewBindingUtils.castView(findRequiredView, R.id.reset_search, "field 'resetSearch'", ImageView.class);
        this.resetSearchView = findRequiredView;
        findRequiredView.setOnClickListener(new LiveSearchClickListener(liveSerchActivity, 0));
        // tv_qx has no field on the activity, so this binding stores the view to detach its
        // listener later.
        View findRequiredView2 = ViewBindingUtils.findRequiredView(view2, R.id.tv_qx, "method 'onClick'");
        this.tvQxView = findRequiredView2;
        findRequiredView2.setOnClickListener(new LiveSearchClickListener(liveSerchActivity, 1));
    }

    @Override
    public final void unbind() {
        LiveSerchActivity liveSerchActivity = this.target;
        if (liveSerchActivity != null) {
            // Nulling target first makes any repeat call fall through to the exception.
            this.target = null;
            liveSerchActivity.recyclerFollow = null;
            liveSerchActivity.smartRefresh = null;
            liveSerchActivity.etSerch = null;
            liveSerchActivity.resetSearch = null;
            // Listeners are removed from the stored views because they were built with the
            // activity and would keep referring to it.
            this.resetSearchView.setOnClickListener(null);
            this.resetSearchView = null;
            this.tvQxView.setOnClickListener(null);
            this.tvQxView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
