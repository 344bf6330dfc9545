package helper;

import android.view.View;

import com.quanelin.myframe.ui.activity.setting.SettingActivty;

/**
 * Click source of the settings screen's views; every index hands the click to onClick.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivty target;
    public final int index;

    public SettingClickListener(SettingActivty target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
