package helper;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The verification code button's countdown: 60 seconds during which the button shows the seconds
 * left and takes no clicks, then it reads "获取验证码" again.
 */
public final class CodeCountDownTimer extends CountDownTimer {
    public final TextView textView;
    public final Activity activity;

    public CodeCountDownTimer(TextView textView, Activity activity) {
        super(60000, 1000);
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("获取验证码");
    }
}
