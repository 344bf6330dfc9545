package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

/**
 * A click listener that sends the click to one screen's method: the index says which.
 *
 * How to add a case (other helpers): when a file doing `new ViewClickListener(target, N)` is joined
 * into the build, add a case for its target to onClick below: first test the target's class
 * (`if (target instanceof LoginActivity)`), then switch on N to the method the click calls, as the
 * indexes repeat across screens (0 and 1 are used by several).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ViewClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof LoginActivity) {
            // 0 send code, 1 log in, 2 guest, 3 customer service, 4 change line: all to onClick.
            ((LoginActivity) target).onClick(view);
        }
    }
}
