package app.media;

import android.app.Activity;

import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

/**
 * A runnable whose kind says what it runs on target. Kind 15, started on its own thread by a tap on
 * an outside platform's game: the lobby (GameFollowFragment) joins that game, from the main thread,
 * where its reply is bound to the screen's lifecycle.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        GameFollowFragment fragment = (GameFollowFragment) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> fragment.mPresenter.joinGame(fragment.gameQuery));
        }
    }
}
