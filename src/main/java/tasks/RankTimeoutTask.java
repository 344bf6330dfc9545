package tasks;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

/**
 * Run a moment after a ranking reply: a pull header or load footer still open is closed.
 */
public final class RankTimeoutTask implements Runnable {
    public final int kind;
    public final FragmentRoomRanking fragment;

    public RankTimeoutTask(int kind, FragmentRoomRanking fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.smartRefresh != null) {
            fragment.smartRefresh.closeHeaderOrFooter();
        }
    }
}
