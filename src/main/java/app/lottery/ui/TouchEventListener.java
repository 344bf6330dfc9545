package app.lottery.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import widget.TouchTracker;

/**
 * 通用触摸事件监听器, 按 kind 区分
 * kind=0 (DreamLotteryActivity): 若为 ACTION_DOWN 则 onPressDown 并消费, 否则不消费
 * 其他 (TouchTracker): 手势跟踪, 处理移动/松开
 */
public final class TouchEventListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                DreamLotteryActivity activity = (DreamLotteryActivity) target;
                activity.getClass();
                // Only ACTION_DOWN calls onPressDown and consumes the event. Other actions
                // return false and reach the view.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    activity.onPressDown();
                    return true;
                }
                return false;
            }
            default: {
                TouchTracker tracker = (TouchTracker) target;
                // Every event clears pressed first. This listener never sets it to true.
                tracker.pressed = false;
                // A drag cancels the pending runnable and marks the gesture as not released.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    Log.d("mars-dev", "MOVE");
                    tracker.pressed = false;
                    Log.d("EVENTXX", "MOVE");
                    tracker.released = false;
                    tracker.handler.removeCallbacks(tracker.runnable);
                }
                // released is set before onRelease runs. Returning false leaves the view's own
                // handling in place.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Log.d("mars-dev", "UP");
                    tracker.released = true;
                    tracker.pressed = false;
                    tracker.onRelease();
                }
                return false;
            }
        }
    }
}
