/*
 * Loads the "url" extra in the layout's WebView with settings that match the customer web view
 * except that zoom is off. The "platform_id" extra changes three behaviours: 4 adds a JavaScript
 * bridge named deposit and forces portrait on every resume, and 5 keeps the activity open when the
 * back key runs out of history. Each tap on the drag button builds a fresh exit dialog.
 * WebViewChromeClient in mode 0 reads hprogressBar to show load progress.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import base.BaseActivity;

import browser.ActivityWebViewClient;
import browser.BackKeyListener;

import butterknife.BindView;
import butterknife.OnClick;

import callbacks.DepositJsBridge;
import callbacks.DialogDismissListener;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.MoveImage;

import app.view.TaggedHolder;

import click.MarqueeClickListener;

import app.media.EventDispatcher;

import params.DialogParams;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.hprogressBar)
    ProgressBar hprogressBar;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    public String url; // 需要加载的页面  地址
    /**
     * 0 when the extra is absent; only 4 and 5 change behaviour here.
     */
    public int platformId = 0;

    //按下回退键时网页后退
    public static boolean handleBackKey(WebViewActivity activity, int keyCode, KeyEvent event) {
        // Only the down action counts, so the matching up event does not step back a second time;
        // with no history it returns false and leaves the key to the caller.
        if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
            && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public final void initData() {
        url = getIntent().getStringExtra("url");
        platformId = getIntent().getIntExtra("platform_id", 0);

        // The drag button is made visible on every load; tapping it opens the exit prompt.
        customDragView.setVisibility(View.VISIBLE);
        mWebView.requestFocus();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(false);
        // mWebView.getSettings().setAppCacheEnabled(true); WebSettings has no app cache since API 33
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        mWebView.getSettings().setSupportZoom(false); //不支持缩放
        mWebView.getSettings().setBuiltInZoomControls(false); //不显示缩放控件
        // The bridge is registered before loadUrl, so the first page already sees the deposit
        // object.
        if(platformId == 4) {
            mWebView.addJavascriptInterface(new DepositJsBridge(this), "deposit");
        }
        mWebView.getSettings()
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); //设置布局自适应
        mWebView.getSettings().setLoadWithOverviewMode(true);
        //设置WebView自适应屏幕
        mWebView.getSettings().setUseWideViewPort(true);
        CookieManager.getInstance().setAcceptCookie(true);
        mWebView.getSettings()
            .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Only the last chrome client stays installed, so the mode-0 client set just before
        // loadUrl is the one that updates hprogressBar and logs file-chooser requests.
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 1));
        mWebView.setOnKeyListener(
            new BackKeyListener(
                2, this));
        mWebView.setWebViewClient(
            new ActivityWebViewClient(
                2, this));
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 0));
        mWebView.loadUrl(url);
    }

    @Override
    public final void initListener() {

    }

    @OnClick(R.id.customDragView)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.customDragView:
                // A new TaggedHolder is built on each tap rather than reused from a field; like
                // the AgentWeb version, it ignores back presses and outside touches.
                final TaggedHolder dialog = new TaggedHolder(14);
                ((DialogParams)dialog.second).extraStyle.cancelable = false;
                ((DialogParams)dialog.second).extraStyle.canceledOnTouchOutside = false;
                dialog.setMessage("\n确定是否退出\n");
                dialog.setNegativeButton(getResources().getString(R.string.qd),
                    new MarqueeClickListener(
                        11, this));
                dialog.setPositiveButton(getResources().getString(R.string.qx),
                    new DialogDismissListener(1));
                final EventDispatcher dispatcher = new EventDispatcher(20, this);
                dialog.ensureTitleBar();
                dispatcher.applyBarStyle(((DialogParams)dialog.second).positiveStyle);
                dialog.showCircleDialog(getSupportFragmentManager());
                break;
            default:
                break;
        }

    }

    @Override
    public final void onResume() {
        // Example: with platform_id 4 and a landscape request, orientation switches to portrait
        // before super.onResume; the check avoids re-requesting when the activity is already
        // portrait.
        if (platformId == 4 && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: with history it goes back one page; with none the
        // activity finishes unless platformId is 5, where the press does nothing.
        if((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                if(platformId != 5) {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }//onKeyDown()

    public static final int ZERO_VALUE = 0;

}//class WebViewActivity
