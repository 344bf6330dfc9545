/*
 * Chrome client whose behaviour depends on the mode fixed at construction. Mode 0 drives the
 * activity's hprogressBar from page progress and logs file-chooser requests, returning true. Any
 * other mode falls back to the WebChromeClient defaults, and onReceivedTitle calls the default in
 * every mode.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    public final int mode;

    public WebViewChromeClient(WebViewActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser (
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams
    )
    {
        // Returning true tells the WebView the chooser request is being handled rather than
        // refused; this branch only logs the callback.
        switch (mode) {
            case ZERO_VALUE:
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                return true;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }//onShowFileChooser()

    @Override
    public final void onReceivedTitle(WebView webview, String title) {
        switch (mode) {
            case 1:
                super.onReceivedTitle(webview, title);
                break;
            default:
                super.onReceivedTitle(webview, title);
                break;
        }
    }//onReceivedTitle()

    @Override
    public final void onProgressChanged(WebView view, final int newProgress) {
            switch (mode) {
                case ZERO_VALUE:
                    // The bar may be null once the activity's bindings are cleared, hence the
                    // check. At 100 it is hidden; a value such as 40 sets the bar to 40 and shows
                    // it, so a later load makes it reappear.
                    final ProgressBar p = activity.hprogressBar;
                    if(p != null) {
                        if(newProgress == 100) {
                            p.setVisibility(View.GONE);
                        } else {
                            p.setProgress(newProgress);
                            p.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    super.onProgressChanged(view, newProgress);
                    break;
            }
    }//onProgressChanged()

    private static final int ZERO_VALUE = 0;
}//class WebViewChromeClient
