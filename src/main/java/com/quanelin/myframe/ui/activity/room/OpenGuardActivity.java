/*
 * Shows the guard screen: initView asks a GuardListPresenter for guards and shows a loading
 * indicator, and onGuardListLoaded splits the result into silverList and goldList before attaching
 * a GuardPagerAdapter and its triangle indicator. A touch-down outside a focused EditText clears
 * the focus and hides the soft keyboard. A request error hides the loader and shows a fixed
 * message.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.bean.room.GuardBean;
import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import java.util.ArrayList;

import com.quanelin.myframe.R;

import utils.ToastConfig;

import pager.GuardPagerAdapter;

import presenters.GuardListPresenter;

import result.GuardListResult;

import base.BaseActivity;

import views.OpenGuardView;

public class OpenGuardActivity extends BaseActivity implements OpenGuardView {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.mViewPagerTriangleIndicator)
    ViewPagerTriangleIndicator mViewPagerTriangleIndicator;
    /**
     * Filled by onGuardListLoaded before the pager adapter is created; the adapter receives this
     * activity as its first argument.
     */
    public final ArrayList silverList = new ArrayList();
    public final ArrayList goldList = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_guard;
    }

    @Override
    public void initView() {
        headTitle.setText("开通守护");
        ((GuardListPresenter) presenter).loadGuards();
        showLoading();
    }

    @Override
    public void createPresenters() {
        BaseActivity.initBase();
        presenter = new GuardListPresenter();
    }

    // Hides the soft keyboard when touching outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN, so this check runs once per touch gesture.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // getGlobalVisibleRect gives screen coordinates, so it is compared with the raw
                // screen coordinates of the touch, truncated to int.
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    currentFocus.clearFocus();
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        // The event always continues to normal dispatch, so the touch that hid the keyboard still
        // reaches its target view.
        return super.dispatchTouchEvent(motionEvent);
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onGuardListLoaded(GuardListResult data) {
        dismissLoading();
        // Type 1 goes to silver; every other type value, including unknown ones, goes to gold.
        // Nothing is cleared first, so a repeated load adds to both lists.
        for (GuardBean guardBean : data.getData()) {
            if (guardBean.getType() == 1) {
                silverList.add(guardBean);
            } else {
                goldList.add(guardBean);
            }
        }
        // The titles are set on the indicator before the pager is linked to it.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("银");
        titles.add("金");
        mViewPagerTriangleIndicator.setPageTitle(titles);
        mViewPager.setAdapter(new GuardPagerAdapter(this, getSupportFragmentManager()));
        mViewPagerTriangleIndicator.setViewPagerWithIndicator(mViewPager);
    }

    @Override
    public void httpError(String msg) {
        dismissLoading();
        // The msg argument is ignored, so every failure shows this same text.
        ToastConfig.show("请求服务端超时，请重试。");
    }
}
