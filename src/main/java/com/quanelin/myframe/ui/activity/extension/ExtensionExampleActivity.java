/*
 * Shows one image whose address comes in the "share_icon" intent extra, with a back button that
 * closes the screen. initData either loads that image or, when no address is given, reveals
 * emptyView; emptyView is also revealed if the load reports an error.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

import image.ImageLoader;

public class ExtensionExampleActivity extends BaseActivity {


    @BindView(R.id.share_icon)
    ImageView shareIcon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.emptyView)
    View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_extension_examle;
    }


    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public void initData() {
        headTitle.setText("推广攻略");
        // This local name hides the ImageView field, so the field is reached as this.shareIcon
        // below. TextUtils.isEmpty treats both a missing extra (null) and "" as empty.
        String shareIcon = getIntent().getStringExtra("share_icon");
        if (!TextUtils.isEmpty(shareIcon)) {
            ImageLoader.load(this, shareIcon, this.shareIcon, new ImageLoader.onError() {
                @Override
                public void onError() {
                    showEmptyView(ExtensionExampleActivity.this);
                }
            });
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Static helper that takes the activity, so the anonymous onError callback can reach emptyView
     * through it.
     */
    public static void showEmptyView(ExtensionExampleActivity context) {
        context.emptyView.setVisibility(View.VISIBLE);
    }


    @Override
    public void initEvents() {

    }
}
