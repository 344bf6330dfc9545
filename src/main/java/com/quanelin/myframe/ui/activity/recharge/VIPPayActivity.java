/*
 * Loads the address from the "custom_url" intent extra into an AgentWeb view inside linWeb, under
 * the title "VIPPay". Page navigation is handed to a VipWebViewClient. The back arrow closes the
 * screen, and the screen creates no presenter.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import ncjxep.zzlbjg.vijysd.R;

import recharge.VipWebViewClient;

import base.BaseActivity;

public class VIPPayActivity extends BaseActivity {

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
        return R.layout.vippay_webview;
    }


    @Override
    public void initData() {
        headTitle.setText("VIPPay");
        String url = getIntent().getStringExtra("custom_url");
        // The custom WebViewClient is set on the builder before createAgentWeb, so it is already
        // in place for the first load of url.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new VipWebViewClient(0))
                        .createAgentWeb()
                        .ready()
                        .go(url);

    }

    @Override
    public void initInjection() {

    }
}
