/*
 * Binds the achievements fragment's views into its fields, attaches click listeners to two of
 * them, and undoes all of it in unbind. The constructor looks up each view by id in the given root
 * and casts it to the field's type. For the search and reset views it also keeps the raw view, so
 * that unbind can detach the listener later. unbind may run only once per binding; afterwards the
 * fragment holds none of these view references.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import binding.ViewBindingUtils;

import listener.ViewClickListener;

public class ExtensionAchievementsFragment_ViewBinding implements Unbinder {
  public ExtensionAchievementsFragment target;

  public View extensionSerchView;

  public View extensionResetView;

  public ExtensionAchievementsFragment_ViewBinding(final ExtensionAchievementsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is stored both in the fragment field and in this
    // binding's own field.
    View view;
    target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.etCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.extension_serch, "field 'extensionSerch' and method 'onClick'");
    target.extensionSerch = ViewBindingUtils.castView(view, R.id.extension_serch, "field 'extensionSerch'", TextView.class);
    extensionSerchView = view;
    // Listener index 0 marks the search view and index 1 below marks the reset view, so the one
    // listener class can tell them apart.
    view.setOnClickListener(new ViewClickListener(target, 0));
    view = ViewBindingUtils.findRequiredView(source, R.id.extension_reset, "field 'extensionReset' and method 'onClick'");
    target.extensionReset = ViewBindingUtils.castView(view, R.id.extension_reset, "field 'extensionReset'", ImageView.class);
    extensionResetView = view;
    view.setOnClickListener(new ViewClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    ExtensionAchievementsFragment target = this.target;
    // target is cleared before the fields, so a second call fails here instead of reaching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
    target.etCode = null;
    target.extensionSerch = null;
    target.extensionReset = null;

    // Removing the listeners drops the views' references to listeners that were built with the
    // fragment.
    extensionSerchView.setOnClickListener(null);
    extensionSerchView = null;
    extensionResetView.setOnClickListener(null);
    extensionResetView = null;
  }
}
