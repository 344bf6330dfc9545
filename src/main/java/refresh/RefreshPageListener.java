package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh listener that reloads one screen's first page: the target screen, what it asks
 * with (its request) and an index that says which screen's method runs.
 *
 * How to add a case (other helpers): when a screen doing `new RefreshPageListener(this, arg, N)` is
 * joined into the build, add its case to onRefresh below: test the target's class (the index 0 is
 * used by several screens), cast it and `arg`, and call what reloads its first page. If the screen
 * registers it for another kind of event, add that interface here with its method.
 */
public final class RefreshPageListener implements OnRefreshListener {
    public final Object target;
    public final Object arg;
    public final int index;

    public RefreshPageListener(Object target, Object arg, int index) {
        this.target = target;
        this.arg = arg;
        this.index = index;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }
}
