/*
 * Shows an in-app web page under a title bar. The page's URL arrives in the launching intent's
 * OrderUrl extra. initViews sets the title and loads that URL with AgentWeb, inside the linWeb
 * container and with a default progress indicator. The back button finishes the activity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import frame.app.res.R;

import base.BaseActivity;

public class OrderCustomerActivity extends BaseActivity {

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public final void initViews() {
        headTitle.setText("在线客服");
        // getStringExtra returns null when the intent has no OrderUrl extra, and that value is
        // passed straight to go().
        String url = getIntent().getStringExtra("OrderUrl");
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * No presenter is set up; the screen only hosts the web page.
     */
    @Override
    public final void initPresenters() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    /**
     * These fields are assigned by the matching view binding class, which also nulls them on
     * unbind.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
}
