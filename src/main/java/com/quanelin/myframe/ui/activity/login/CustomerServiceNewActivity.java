/*
 * Shows the online customer service page in an embedded web view, under a header with a back
 * button. initData picks the page address first and then loads it into linWeb with AgentWeb.
 */
package com.quanelin.myframe.ui.activity.login;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;

public class CustomerServiceNewActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    public String url;
    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }


    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public void initData() {
        headTitle.setText("在线客服");
        // The customer URL is used only when both userLevels and its data are present; otherwise
        // homeUrl is loaded instead.
        if(MyApplication.userLevels != null && MyApplication.userLevels.getData() != null){
            url = MyApplication.userLevels.getData().getCustomer_url();
        }else {
            url = MyApplication.homeUrl;
        }
        // The web view fills linWeb at full width and height, shows AgentWeb's default loading
        // indicator, and opens the url chosen above.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void initEvents() {

    }
}
