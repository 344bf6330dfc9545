package browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web pages load in the web view itself; other schemes (a payment or chat app's link) go to the
 * app that handles them, when there is one (index 1: the customer-service web view, 2: the game
 * web view).
 */
public final class ActivityWebViewClient extends WebViewClient {
    public final int index;
    public final Activity activity;

    public ActivityWebViewClient(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
        return true;
    }
}
