/*
 * Builds one radio button for each task category, each paired with a TaskDiscountFragment placed
 * in frameLayout. initView creates the list, asks the TaskListPresenter for categories, and
 * attaches the radio-group and pull-to-refresh listeners. showCategories removes the old children
 * and buttons, rebuilds both from the response, and checks and shows the first. switchFragment
 * hides the current child and adds or shows the chosen one. Each TaskDiscountFragment calls
 * stopRefreshing on this fragment from its own initView.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import app.main.res.R;

import app.media.EventDispatcher;

import app.bean.TaskCategoryItem;
import app.bean.TaskCategoryResponse;

import app.contract.TaskListView;

import app.tab.TabCheckListener;

import base.BaseFragment;

import app.callback.RefreshCallback;

import app.presenter.TaskListPresenter;

public class TaskActionFragment extends BaseFragment<TaskListPresenter> implements TaskListView, RefreshCallback {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Tracks the child visible in frameLayout. switchFragment skips when asked for this same
     * instance, and showCategories sets it back to null.
     */
    public Fragment currentFragment;
    /**
     * Index i here matches rgMain's child at index i, because both are filled in the same loop
     * over the categories.
     */
    public ArrayList discountFragments;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        this.presenter = new TaskListPresenter();
    }

    @Override
    public final void startRefreshing() {
        // smartRefresh is null once unbind has run, so the refresh methods check it first.
        if (smartRefresh != null) {
            smartRefresh.setEnableRefresh(true);
        }
    }

    @Override
    public final void stopRefreshing() {
        if (smartRefresh != null) {
            smartRefresh.setEnableRefresh(false);
        }
    }

    /**
     * On a request error only finishRefresh runs; existing buttons and child fragments stay as they are.
     */
    public final void httpError(String result) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    public final void showCategories(TaskCategoryResponse result) {
        // Every previous child is removed in one transaction while the list still holds references
        // to them. Only after that are the list and currentFragment reset.
        FragmentTransaction removal = getChildFragmentManager().beginTransaction();
        for (Object old : discountFragments) {
            removal.remove((Fragment) old);
        }
        removal.commit();
        currentFragment = null;
        discountFragments.clear();
        // This clearing happens before the code check, so a non-zero code ends with no buttons and
        // no visible child.
        rgMain.removeAllViews();
        // The refresh state is finished on every response, successful or not.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        if (result.getCode() == DEFAULT_TYPE) {
            List<TaskCategoryItem> category = result.getData();
            // Example: two task categories give two TaskDiscountFragments and two radio buttons,
            // each at index 0 or 1 in its own container.
            for (int a = 0; a < category.size(); a++) {
                Fragment fragment = new TaskDiscountFragment(category.get(a).getId(),this);
                // 动态设置RadioButton属性，并动态加载RadioButton
                discountFragments.add(fragment);
                RadioButton radio = new RadioButton(getActivity());
                radio.setText(category.get(a).getName());
                radio.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                radio.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // The empty StateListDrawable hides the standard radio indicator, leaving the
                // background and text selectors to mark the checked button.
                radio.setButtonDrawable(new StateListDrawable());
                radio.setGravity(Gravity.CENTER);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margins are pixel values: 5 on the left and 10 on the right.
                layoutParams.setMargins(5, 0, 10, 0);
                radio.setLayoutParams(layoutParams);
                rgMain.addView(radio);
            }
            // Without at least one category, getChildAt(0) would have no button to cast and check.
            if (!discountFragments.isEmpty()) {
                ((RadioButton) rgMain.getChildAt(0)).setChecked(true);
                // Fragments from an earlier response were removed above, so none of them is hidden
                // here.
                switchFragment(currentFragment, (Fragment) this.discountFragments.get(0));
            }
        }
    }

    @Override
    public final void initView() {
        // The list exists before requestTasks is sent, so showCategories can iterate and clear it.
        discountFragments= new ArrayList();
        this.presenter.requestTasks();
        rgMain.setOnCheckedChangeListener(new TabCheckListener(2,this));
        smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        smartRefresh.setOnRefreshListener(new EventDispatcher(23,this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task;
    }

    public final void switchFragment(Fragment from,Fragment to){
        // A request for the current child is ignored. A null target changes currentFragment and
        // starts no transaction.
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (!to.isAdded()) {  // 先判断是否被add过
                    if (from != null) {
                        transaction.hide(from);
                    }
                    // The first selection adds the child to frameLayout. Later selections show the
                    // already-added instance, and its state is kept while it is hidden.
                    transaction.add(R.id.frameLayout, to);
                    transaction.commit();
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to);
                    transaction.commit();
                }
            }
        }
    }
}
