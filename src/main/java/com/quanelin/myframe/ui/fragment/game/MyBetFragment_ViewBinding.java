/*
 * Looks up the recycler, refresh layout and linearlayout of a MyBetFragment layout from the root
 * view, casts them and stores them in the fragment's fields. unbind clears those fields again. No
 * click listeners are attached, so unbinding only nulls fields.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

/**
 * MyBetFragment 의 뷰를 바인딩한다.
 *
 * <p>View binding id 쌍: R.id.x -> MyBetFragment.x field
 */
public class MyBetFragment_ViewBinding implements Unbinder {
    public MyBetFragment target;

    public MyBetFragment_ViewBinding(MyBetFragment target, View source) {
        this.target = target;

        target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.linearlayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);

    }

    @Override
    public final void unbind() {
        MyBetFragment cur = target;
        if (cur == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above rather than repeat
        // the work.
        target = null;

        cur.recycler = null;
        cur.refreshLayout = null;
        cur.linearlayout = null;

    }
}
