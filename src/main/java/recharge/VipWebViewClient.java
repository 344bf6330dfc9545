package recharge;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The VIP pay wallet page's client: its links open in the same page.
 */
public final class VipWebViewClient extends WebViewClient {
    public final int index;

    public VipWebViewClient(int index) {
        this.index = index;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
