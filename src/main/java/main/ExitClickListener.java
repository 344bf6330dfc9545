package main;

import android.view.View;

import com.quanelin.myframe.ui.activity.MainActivity;

/** The exit dialog's buttons: code 0 (yes) closes the app, code 1 (no) only the dialog. */
public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int code;

    public ExitClickListener(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
        if (code == 0) {
            activity.finishAffinity();
        }
    }
}
