package callbacks;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * The "deposit" object the game page of platform 4 calls: its deposit button opens the app's
 * recharge screen, and close leaves the game.
 */
public final class DepositJsBridge {
    public final WebViewActivity activity;

    public DepositJsBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void deposit() {
        activity.runOnUiThread(() -> activity.startActivity(new Intent().setClassName(activity,
                "com.quanelin.myframe.ui.activity.recharge.RechargeActivity")));
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
