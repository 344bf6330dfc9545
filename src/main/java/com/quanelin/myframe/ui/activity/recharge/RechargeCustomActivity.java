/*
 * Shows a web page inside the screen, under the title "在线客服". initData reads the address from the
 * "custom_url" intent extra and loads it with AgentWeb into linWeb. The back arrow closes the
 * screen.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import ncjxep.zzlbjg.vijysd.R;

import base.BaseActivity;

public class RechargeCustomActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;


    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechage_custom;
    }


    @Override
    public void initData() {
        headTitle.setText("在线客服");
        // Null when the launching intent did not put a "custom_url" extra.
        String url = getIntent().getStringExtra("custom_url");
        // The AgentWeb view fills linWeb in both directions and shows AgentWeb's default progress
        // indicator while the page loads.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

    }

    /**
     * The screen has no presenter to create.
     */
    @Override
    public void initInjection() {

    }
}
