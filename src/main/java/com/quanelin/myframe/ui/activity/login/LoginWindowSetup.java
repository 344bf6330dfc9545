/*
 * Finishes setting up the login screen on the activity. It makes the status bar translucent and
 * stops the content root from fitting system windows, dims the layout, and fills in the version
 * text and the saved phone number. It then initializes the views and creates a new presenter.
 * Last, it shows or hides the online view based on the stored FIRST_TOURIST_CP value and the app
 * agent.
 */
package com.quanelin.myframe.ui.activity.login;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import ncjxep.zzlbjg.vijysd.R;

import utils.SpUtils;

import presenter.LoginPresenter;

public final class LoginWindowSetup implements Runnable {
    public final LoginActivity activity;

    public LoginWindowSetup(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoginActivity loginActivity = this.activity;
        Window window = loginActivity.getWindow();
        ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup viewGroup = (ViewGroup) window.findViewById(android.R.id.content);
        // Only the content frame's first child is adjusted; if no content view exists yet,
        // getChildAt returns null and this step is skipped.
        View childAt = viewGroup.getChildAt(0);
        if (childAt != null) {
            childAt.setFitsSystemWindows(false);
        }
        loginActivity.layout.setAlpha(0.3f);
        TextView banbenView = loginActivity.tvBanben;
        // The label is white and the version number takes its color from the login_version_color
        // string resource, which must therefore hold a value the font tag accepts.
        CharSequence fromHtml = Html.fromHtml("<font color='#ffffff'>当前版本  </font><font color='" + loginActivity.getResources().getString(R.string.login_version_color) + "'>5.9.6.1</font>");
        banbenView.setText(fromHtml);
        loginActivity.etPhone.setText(SpUtils.getDefault().getString("phone"));
        // initViews runs before presenter is assigned on the next line, so during initViews the
        // presenter field still holds its earlier value.
        loginActivity.initViews();
        loginActivity.presenter = new LoginPresenter();
        // Logs the stored flag and the agent; the log does not affect the visibility choice that
        // follows.
        StringBuilder sb = new StringBuilder("FIRST_TOURIST_CP ");
        sb.append(SpUtils.getDefault().getString("FIRST_TOURIST_CP"));
        sb.append(" getAGENT ");
        sb.append(MyApplication.AGENT);
        Log.d("data_newUI", sb.toString());
        // The view is shown only when FIRST_TOURIST_CP is empty. "1" with agent 77cp and any
        // other non-empty value both hide it. A null stored value or a null AGENT throws here.
        if (SpUtils.getDefault().getString("FIRST_TOURIST_CP").equals("1") && MyApplication.AGENT.equals("77cp")) {
            loginActivity.online.setVisibility(View.GONE);
        } else if (SpUtils.getDefault().getString("FIRST_TOURIST_CP").isEmpty()) {
            loginActivity.online.setVisibility(View.VISIBLE);
        } else {
            loginActivity.online.setVisibility(View.GONE);
        }
    }
}
