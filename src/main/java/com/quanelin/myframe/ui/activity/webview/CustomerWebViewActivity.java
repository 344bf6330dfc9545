/*
 * Opens the address from the "custom_url" extra in a plain WebView with JavaScript, DOM storage
 * and cookies enabled and caching off. onCreate first requests storage and phone-state permissions
 * together if either is missing, then configures the view and loads the page. The back key walks
 * back through page history and finishes the activity once none is left. filePathCallback holds a
 * pending file-chooser answer: onActivityResult completes it for request code 10000 and answers
 * null for any other code.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import activities.BaseWebActivity;

import browser.ActivityWebViewClient;
import browser.BackKeyListener;

import butterknife.OnClick;

import callbacks.FileChooserChromeClient;

import com.quanelin.myframe.R;

import compat.ColorRes;

import click.MarqueeClickListener;

public class CustomerWebViewActivity extends BaseWebActivity {

    /**
     * Starts empty but is overwritten by the extra, which getStringExtra returns as null when
     * absent.
     */
    public String customUrl = "";
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_webview);

        boolean isHave = ColorRes.checkPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED;

        boolean isHavePhone = ColorRes.checkPermission(
            this, Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED;

        // Both permissions are requested in one call with request code 1 whenever at least one is
        // not granted; loading below does not wait for the answer.
        if(!isHave || !isHavePhone) {
            ColorRes.requestPermissions(
                1,
                this,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE});
        }

        ((ImageView)findViewById(R.id.img_back)).setOnClickListener(
            new MarqueeClickListener(
                10, this));
        customUrl = getIntent().getStringExtra("custom_url");

        webView = (WebView) findViewById(R.id.webview);
        ProgressBar mProgressBar = (ProgressBar)findViewById(R.id.hprogressBar);
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(false);
        // webView.getSettings().setAppCacheEnabled(true); WebSettings has no app cache since API 33
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setSupportZoom(true); //支持缩放
        webView.getSettings().setBuiltInZoomControls(false); //不显示缩放控件
        webView.getSettings()
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); //设置布局自适应
        webView.getSettings().setLoadWithOverviewMode(true);
        //设置WebView自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings()
            .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // A WebView keeps only its latest chrome client, so the FileChooserChromeClient built with
        // 1 further down replaces this one.
        webView.setWebChromeClient(new FileChooserChromeClient(this, ZERO_VALUE));
        webView.setOnKeyListener(
            new BackKeyListener(
                1, this));
        webView.setWebViewClient(
            new ActivityWebViewClient(
                1, this));
        webView.setWebChromeClient(new FileChooserChromeClient(
            this, 1));
        // Loading starts only after every setting and client is in place, so the first page
        // already uses them.
        webView.loadUrl(customUrl);
    }//onCreate()


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed: it goes back a page while history remains, and otherwise
        // finishes the activity.
        if((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }//onKeyDown()

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    /**
     * Pending file-chooser callback; each path below either leaves it untouched when null or hands
     * it a value and then nulls it, so it is answered once.
     */
    public ValueCallback filePathCallback;
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10000 is the chooser result; for any other code a pending callback is
        // answered with null and cleared.
        if(requestCode == 10000) {
            if(filePathCallback == null) {
                return;
            }
            if(data != null && resultCode == Activity.RESULT_OK) {
                data.getData();
            }
            onActivityResultAboveL(requestCode, resultCode, data);
        } else {
            if(null != filePathCallback) {
                filePathCallback.onReceiveValue(null); //失败要回调null回去,否则下次点选文件失效.
                filePathCallback = null;
            }
        }
    }//onActivityResult()


    /**
     * Builds the Uri array from ClipData when present, taking every item's URI in order; otherwise
     * it parses one URI from getDataString, and otherwise leaves null. Example: picking two files
     * yields a two-element array. A non-OK result or a null Intent passes null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if(null != filePathCallback && requestCode == 10000) {
            Uri[] results = null;
            // Check that the response is a good one
            if(resultCode == Activity.RESULT_OK) {
                if(data != null) {
                    String dataString = data.getDataString();
                    ClipData clip = data.getClipData();
                    if(clip != null) {
                        results = new Uri[clip.getItemCount()];
                        for(int i = 0; i < clip.getItemCount(); i++) {
                            results[i] = clip.getItemAt(i).getUri();
                        }
                    }
                    else if(dataString != null) {
                        results = new Uri[] {Uri.parse(dataString)};
                    }
                }
            }//if
            // Cleared after answering so the next chooser starts from a null callback.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }//if

    }//onActivityResultAboveL()

}//class CustomerWebViewActivity
