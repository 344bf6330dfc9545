package browser;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * The back key on a web view goes back in its history while there is one (index 1: the
 * customer-service web view, 2: the game web view).
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final int index;
    public final Activity activity;

    public BackKeyListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        WebView webView = (WebView) v;
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
