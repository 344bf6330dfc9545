/*
 * FrameLayout that inflates view_search_customer and gives its customer and serch_layout views
 * click listeners built from this view with indices 0 and 1. onClick branches on the clicked id:
 * customer opens the customer-service URL from getCustomURL in an ACTION_VIEW intent, and
 * serch_layout starts LiveSerchActivity.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.OnClick;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import app.live.client.R;

import window.ContextUtils;

import listener.SearchClickListener;

public class SearchCustomerService extends FrameLayout {

    /**
     * Context given to the constructor; both click actions start activities through it.
     */
    public final Context context;

    public SearchCustomerService(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Applied before inflation, so the inflated layout sees the adjusted configuration.
        ContextUtils.applyConfiguration(getContext(), getResources().getConfiguration());
        View.inflate(context, R.layout.view_search_customer, this);
        findViewById(R.id.customer).setOnClickListener(new SearchClickListener(this, 0));
        findViewById(R.id.serch_layout).setOnClickListener(new SearchClickListener(this, 1));

    }

    /**
     * Falls back to defaultCustomerUrl only when configBean or its data is null; otherwise returns
     * the configured URL as it is.
     */
    public String getCustomURL() {
        if (MyApplication.configBean == null || MyApplication.configBean.getData() == null) {
            return MyApplication.defaultCustomerUrl;
        } else {
            return MyApplication.configBean.getData().getCustomer_url();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        Context context;
        // Ids other than customer and serch_layout do nothing.
        if (id != R.id.customer) {
            if (id == R.id.serch_layout) {
                context = this.context;
                context.startActivity(new Intent(context, LiveSerchActivity.class));
            }
        } else {
            context = this.context;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getCustomURL())));
        }
    }
}
