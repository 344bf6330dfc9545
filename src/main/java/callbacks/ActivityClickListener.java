package callbacks;

import android.view.View;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;

/**
 * Click source of the promotion web screen's views (0: back, 1: the exit button).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final AgentWebActivity target;
    public final int index;

    public ActivityClickListener(AgentWebActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
