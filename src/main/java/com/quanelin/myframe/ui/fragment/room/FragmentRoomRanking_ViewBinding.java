/*
 * Binds seven views of the ranking layout to the fragment's fields and clears them again. The
 * constructor looks up each view by id and casts it to the field's type, passing the field name
 * along with each lookup. unbind nulls every field. Once unbound, the fragment's callbacks see a
 * null smartRefresh and skip touching views.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

public class FragmentRoomRanking_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what marks the bindings as already cleared.
     */
    public FragmentRoomRanking target;

    public FragmentRoomRanking_ViewBinding(FragmentRoomRanking target, View source) {
        this.target = target;
        target.recyclerView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", SDRecyclerView.class);
        target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.iv_mingci_zb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_mingci_zb, "field 'iv_mingci_zb'"), R.id.iv_mingci_zb, "field 'iv_mingci_zb'", ImageView.class);
        target.iv_touxiang_zb_zb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'"), R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'", ImageView.class);
        target.tv_zb_nickname_zb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'"), R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'", TextView.class);
        target.tv_mingci_zb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_mingci_zb, "field 'tv_mingci_zb'"), R.id.tv_mingci_zb, "field 'tv_mingci_zb'", TextView.class);
        target.tv_redu_num_zb = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'"), R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'", TextView.class);
    }

    /**
     * Can only be called once per binding; a second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
        FragmentRoomRanking target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeated unbind reaches the guard above, not
        // the fragment.
        this.target = null;
        target.recyclerView = null;
        target.smartRefresh = null;
        target.iv_mingci_zb = null;
        target.iv_touxiang_zb_zb = null;
        target.tv_zb_nickname_zb = null;
        target.tv_mingci_zb = null;
        target.tv_redu_num_zb = null;
    }
}
