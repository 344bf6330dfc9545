package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

/**
 * The "deposit" object that the game page of platform 4 calls: its deposit button opens the app's
 * recharge screen.
 */
public final class DepositJsBridge {
    public final Activity activity;

    public DepositJsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void deposit() {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, RechargeActivity.class)));
    }
}
