/*
 * Backs the customer-service web view: page progress drives the activity's horizontal bar, and a
 * page's file request is answered by parking its callback on the activity and opening a system
 * chooser for any openable file type.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;

/**
 * The customer-service web view's chrome client: its progress bar, and the file picker a chat
 * page asks for (answered in the activity's onActivityResult under request code 10000).
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public final CustomerWebViewActivity activity;
    public final int mode;

    public FileChooserChromeClient(CustomerWebViewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ProgressBar bar = activity.findViewById(R.id.hprogressBar);
        if (bar != null) {
            bar.setProgress(newProgress);
            // Hidden at 100 and shown for anything lower, so each new page load brings the bar
            // back.
            bar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // Stored first so the result handler can hand the pick back to the page; returning true
        // tells WebView the request is taken.
        activity.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
        return true;
    }
}
