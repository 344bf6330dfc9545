/*
 * Looks up each of the screen's views by id, casts it to its field type, and stores it on the
 * activity; findRequiredView fails if an id is missing. The back, time and game views also get an
 * AccountDetailsClickListener, with codes 0, 1 and 2, and are kept in fields so unbind can detach
 * them. unbind clears the target fields and the listeners and may run only once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.ViewBindingUtils;
import app.mine.ui.AccountDetailsClickListener;
import ncjxep.zzlbjg.vijysd.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  public AccountDetailsActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  public View selectGameView;

  public View selectTimeView;

  public View backView;

  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener.
    View view;
    target.tvTime = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGame = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
    target.recycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The quoted text names the field and method, and is used in the failure message if the id is
    // missing.
    view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Code 0 sends back taps to the activity's click handling.
    view.setOnClickListener(new AccountDetailsClickListener(target, 0));
    target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.smartRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.headRight = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    view = ViewBindingUtils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
    target.layoutSelectTime = ViewBindingUtils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
    selectTimeView = view;
    // Code 1 handles the time-range selector.
    view.setOnClickListener(new AccountDetailsClickListener(target, 1));
    view = ViewBindingUtils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
    target.layoutSelectGame = ViewBindingUtils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
    selectGameView = view;
    // Code 2 handles the game selector.
    view.setOnClickListener(new AccountDetailsClickListener(target, 2));
    target.layout11 = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.layout11, "field 'layout11'"), R.id.layout11, "field 'layout11'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    AccountDetailsActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvGame = null;
    target.recycler = null;
    target.back = null;
    target.headTitle = null;
    target.smartRefresh = null;
    target.headRight = null;
    target.rightImage = null;
    target.layoutSelectTime = null;
    target.layoutSelectGame = null;
    target.layout11 = null;

    // Listeners are removed so the views no longer point back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    selectGameView.setOnClickListener(null);
    selectGameView = null;
  }
}
