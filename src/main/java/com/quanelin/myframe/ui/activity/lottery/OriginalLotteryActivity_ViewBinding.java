/*
 * Binds the views of OriginalLotteryActivity in the constructor and releases them in unbind. Each
 * view is looked up in source as required and cast to its field's type; the back and head-right
 * views also get an OriginalLotteryClickListener with codes 0 and 1. Those two views are kept in
 * fields so unbind can remove their listeners after clearing the activity's fields.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.lottery.client.R;
import app.lottery.ui.OriginalLotteryClickListener;

import binding.ViewBindingUtils;

/**
 * Binds OriginalLotteryActivity's views and gives the back and "more" views their clicks (0 and
 * 1), which the activity's onClick tells apart by id.
 */
public class OriginalLotteryActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind throws.
     */
    public OriginalLotteryActivity target;
    public View backView;
    public View headRightView;

    public OriginalLotteryActivity_ViewBinding(OriginalLotteryActivity target, View source) {
        this.target = target;
        // The text names the bound field, for both the lookup and the cast.
        target.radioGroup = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.lotteryRecycler = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
        target.lottery_time = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lottery_time, "field 'lottery_time'"), R.id.lottery_time, "field 'lottery_time'", TextView.class);
        target.bqqs = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bqqs, "field 'bqqs'"), R.id.bqqs, "field 'bqqs'", TextView.class);
        target.container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", LinearLayout.class);
        target.viewDot = ViewBindingUtils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        // The back view is looked up once, kept as backView, cast for target.back and given click
        // code 0.
        View view = ViewBindingUtils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = ViewBindingUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new OriginalLotteryClickListener(target, 0));
        target.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // The head-right view is bound the same way, with click code 1.
        view = ViewBindingUtils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
        target.headRight = ViewBindingUtils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
        headRightView = view;
        view.setOnClickListener(new OriginalLotteryClickListener(target, 1));
        target.rightImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    }

    @Override
    public final void unbind() {
        OriginalLotteryActivity cur = target;
        // A second call fails at once rather than clearing twice.
        if (cur == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a later unbind throws even though the rest runs on the local
        // copy.
        target = null;
        cur.radioGroup = null;
        cur.lotteryRecycler = null;
        cur.lottery_time = null;
        cur.bqqs = null;
        cur.container = null;
        cur.viewDot = null;
        cur.back = null;
        cur.headTitle = null;
        cur.headRight = null;
        cur.rightImage = null;
        // Removing the listeners drops their hold on the activity before the view references are
        // cleared.
        backView.setOnClickListener(null);
        backView = null;
        headRightView.setOnClickListener(null);
        headRightView = null;
    }
}
