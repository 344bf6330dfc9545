/*
 * Binds PersonalDataActivity's views from a root view and releases them again. The constructor
 * finds and casts every field the activity reads. On four of those views, back, tv_sex, tv_both
 * and head_right, it sets a PersonalDataClickListener; the four differ only in their int argument,
 * 0 to 3. This binding keeps its own references to those four views so unbind can detach their
 * listeners. unbind nulls the activity's fields, then removes the listeners, and a repeat call
 * throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ncjxep.zzlbjg.vijysd.R;

import binding.ViewBindingUtils;
import app.mine.ui.PersonalDataClickListener;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; it also marks whether unbinding has
     * already happened.
     */
    public PersonalDataActivity target;
    /**
     * The four views that carry click listeners are held here only so unbind can clear those
     * listeners.
     */
    public View backView;
    public View headRightView;
    public View tvSexView;
    public View tvBothView;

    public PersonalDataActivity_ViewBinding(PersonalDataActivity personalDataActivity, View view2) {
        this.target = personalDataActivity;
        // For each clickable view, one lookup both feeds the cast into the activity field and is
        // stored in this binding.
        View findRequiredView = ViewBindingUtils.findRequiredView(view2, R.id.back, "field 'back' and method 'onClick'");
        personalDataActivity.back = ViewBindingUtils.castView(findRequiredView, R.id.back, "field 'back'", ImageView.class);
        this.backView = findRequiredView;
        findRequiredView.setOnClickListener(new PersonalDataClickListener(personalDataActivity, 0));
        personalDataActivity.headTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        personalDataActivity.tvAccount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'", TextView.class);
        personalDataActivity.etNicheng = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_nicheng, "field 'etNicheng'"), R.id.et_nicheng, "field 'etNicheng'", EditText.class);
        personalDataActivity.etName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        View findRequiredView2 = ViewBindingUtils.findRequiredView(view2, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
        personalDataActivity.tvSex = ViewBindingUtils.castView(findRequiredView2, R.id.tv_sex, "field 'tvSex'", TextView.class);
        this.tvSexView = findRequiredView2;
        findRequiredView2.setOnClickListener(new PersonalDataClickListener(personalDataActivity, 1));
        View findRequiredView3 = ViewBindingUtils.findRequiredView(view2, R.id.tv_both, "field 'tvBoth' and method 'onClick'");
        personalDataActivity.tvBoth = ViewBindingUtils.castView(findRequiredView3, R.id.tv_both, "field 'tvBoth'", TextView.class);
        this.tvBothView = findRequiredView3;
        findRequiredView3.setOnClickListener(new PersonalDataClickListener(personalDataActivity, 2));
        personalDataActivity.etEmail = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_email, "field 'etEmail'"), R.id.et_email, "field 'etEmail'", EditText.class);
        // etPhone is cast to TextView, the type its field has in the activity.
        personalDataActivity.etPhone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", TextView.class);
        personalDataActivity.etQq = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_qq, "field 'etQq'"), R.id.et_qq, "field 'etQq'", EditText.class);
        personalDataActivity.etWechar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.et_wechar, "field 'etWechar'"), R.id.et_wechar, "field 'etWechar'", EditText.class);
        View findRequiredView4 = ViewBindingUtils.findRequiredView(view2, R.id.head_right, "field 'headRight' and method 'onClick'");
        personalDataActivity.headRight = ViewBindingUtils.castView(findRequiredView4, R.id.head_right, "field 'headRight'", TextView.class);
        this.headRightView = findRequiredView4;
        findRequiredView4.setOnClickListener(new PersonalDataClickListener(personalDataActivity, 3));
        // parentLayout is bound as a field only, with no listener attached.
        personalDataActivity.parentLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view2, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        PersonalDataActivity personalDataActivity = this.target;
        if (personalDataActivity != null) {
            // Clearing target first means the null check above fails on any later call, which then
            // throws.
            this.target = null;
            personalDataActivity.back = null;
            personalDataActivity.headTitle = null;
            personalDataActivity.tvAccount = null;
            personalDataActivity.etNicheng = null;
            personalDataActivity.etName = null;
            personalDataActivity.tvSex = null;
            personalDataActivity.tvBoth = null;
            personalDataActivity.etEmail = null;
            personalDataActivity.etPhone = null;
            personalDataActivity.etQq = null;
            personalDataActivity.etWechar = null;
            personalDataActivity.headRight = null;
            personalDataActivity.parentLayout = null;
            // Listeners are removed because each was built with the activity, so the views would
            // otherwise keep a path to it.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.tvSexView.setOnClickListener(null);
            this.tvSexView = null;
            this.tvBothView.setOnClickListener(null);
            this.tvBothView = null;
            this.headRightView.setOnClickListener(null);
            this.headRightView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
