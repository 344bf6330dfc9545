package helper;

import android.view.View;

import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

/**
 * Click source of the phone binding screen's views; every index hands the click to onClick.
 */
public final class BindPhoneClickListener implements View.OnClickListener {
    public final BindPhoneActivity target;
    public final int index;

    public BindPhoneClickListener(BindPhoneActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
