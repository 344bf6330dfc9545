/*
 * Binds TaskActionFragment's radio group, refresh layout and frame container to the views with
 * matching ids under the root. findRequiredView fails when an id is missing, and castView fails
 * when a view has another type. unbind sets the three fields and target to null. A second call
 * finds target null and throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.main.res.R;

public class TaskActionFragment_ViewBinding implements Unbinder {
    public TaskActionFragment target;

    public TaskActionFragment_ViewBinding(TaskActionFragment activeFragment, View view) {
        this.target = activeFragment;
        activeFragment.rgMain = Utils.castView(Utils.findRequiredView(view, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        activeFragment.smartRefresh = Utils.castView(Utils.findRequiredView(view, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        activeFragment.frameLayout = Utils.castView(Utils.findRequiredView(view, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        TaskActionFragment activeFragment = this.target;
        // The null target is the only signal that unbind has already run.
        if (activeFragment != null) {
            this.target = null;
            activeFragment.rgMain = null;
            activeFragment.smartRefresh = null;
            activeFragment.frameLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
