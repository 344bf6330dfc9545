package click;

import android.content.DialogInterface;
import android.view.View;

/**
 * A click listener (of a view or of a dialog button) that sends the click to one screen's method:
 * the index (unique across the app) says which.
 *
 * How to add a case (other helpers): when a file doing `new MarqueeClickListener(N, target)` is
 * joined into the build, add `case N:` to click below, casting `target` to that screen and calling
 * the method the click stands for. Keep the cases in index order.
 */
public final class MarqueeClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public MarqueeClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        click(view);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        click(null);
    }

    void click(View view) {
        switch (index) {
            case 10:
                // the customer-service web view's back button
                ((com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity) target).finish();
                break;
            default:
                break;
        }
    }
}
