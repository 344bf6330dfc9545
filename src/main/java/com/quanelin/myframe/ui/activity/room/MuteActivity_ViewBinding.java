/*
 * Binds MuteActivity's title and list views from the given root view and attaches a click listener
 * to the back view; unbind releases them again.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

import click.ClickListener;

public class MuteActivity_ViewBinding implements Unbinder {
    public MuteActivity target;
    public View backView;
    public MuteActivity_ViewBinding(final MuteActivity target, View source) {
        this.target = target;
        View view;
        target.xRecyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
        target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.back, "method 'onClick'");
        // Kept so that unbind can detach the listener; the ClickListener receives this binding,
        // the target and the integer 15.
        backView = view;
        view.setOnClickListener(new ClickListener(this, target, 15));
    }
    @Override
    public void unbind() {
        MuteActivity target2 = this.target;
        if (target2 != null) {
            // Clearing target first means a second call to unbind skips this block and throws the
            // exception below.
            this.target = null;
            target2.xRecyclerView = null;
            target2.headTitle = null;
            this.backView.setOnClickListener((View.OnClickListener) null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
