/*
 * Joins a room after a fixed delay on a background thread. run sleeps 500 ms, then passes the
 * stored room id and callback to DreamLotteryActivity.joinRoom.
 */
package app.lottery.ui;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import card.LotteryItem;

/**
 * DreamLotteryActivity 延迟线程: 等待500毫秒后调用 joinRoom
 */
public final class DelayedJoinThread extends Thread {
    public final DreamLotteryActivity activity;
    public final String roomId;
    public final LotteryItem callback;

    public DelayedJoinThread(DreamLotteryActivity activity, String roomId, LotteryItem callback) {
        this.activity = activity;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short, and joinRoom still runs afterwards.
            e.printStackTrace();
        }
        // This call runs on the worker thread, not the main thread.
        activity.joinRoom(roomId, callback);
    }
}
