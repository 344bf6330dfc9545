package lottery;

import android.os.CountDownTimer;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

/**
 * The bet pop-up's countdown to the draw of the issue it shows; when the issue is drawn the
 * fragment asks for the next one.
 */
public final class BetCountDownTimer extends CountDownTimer {
    public final LottertFragment fragment;

    public BetCountDownTimer(LottertFragment fragment, long millis) {
        super(millis, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        if (fragment.timeText != null) {
            fragment.timeText.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public void onFinish() {
        if (fragment.mPresenter != null && fragment.isAdded()) {
            fragment.mPresenter.bindRequest(fragment.lotteryRequest);
        }
    }
}
