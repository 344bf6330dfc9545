/*
 * Binds ChildActionFragment's radio group, refresh layout and frame container to views found by id
 * under the given root. findRequiredView fails if any id is missing, and castView fails on a wrong
 * type. unbind sets all three fields and the target to null, so a second call throws
 * IllegalStateException. After unbind, only the fragment's null checks on smartRefresh keep its
 * refresh methods from failing.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.res.R;

public class ChildActionFragment_ViewBinding implements Unbinder {
    public ChildActionFragment target;

    public ChildActionFragment_ViewBinding(ChildActionFragment childActionFragment, View view) {
        this.target = childActionFragment;
        childActionFragment.rgMain = Utils.castView(Utils.findRequiredView(view, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        childActionFragment.smartRefresh = Utils.castView(Utils.findRequiredView(view, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        childActionFragment.frameLayout = Utils.castView(Utils.findRequiredView(view, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        ChildActionFragment childActionFragment = this.target;
        // Clearing target first means only the first unbind reaches the field resets.
        if (childActionFragment != null) {
            this.target = null;
            childActionFragment.rgMain = null;
            childActionFragment.smartRefresh = null;
            childActionFragment.frameLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
