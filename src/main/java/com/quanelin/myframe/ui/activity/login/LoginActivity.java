/*
 * Runs the login screen. onClick checks the phone and code fields, starts a timeout timer through
 * startLogin and hands the request to the LoginPresenter; onCodeSent, onLoginSuccess and
 * onLoginFailed take the replies. A guest login sends deviceId() instead of a phone. The line
 * switch asks BaseUrlPresenter to fetch server addresses, and onDataLoaded stores the URL list of
 * a config reply. The presenter is attached in initData before any click reaches it, and the
 * single connectTimer is cancelled on success, on failure and on destroy.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.UUID;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.utils.CustomVideoView;

import ncjxep.zzlbjg.vijysd.R;

import app.data.ConfigData;
import app.net.BaseUrlPresenter;
import app.net.ConfigDataView;
import base.BaseActivity;
import presenter.LoginPresenter;
import response.LoginResponse;
import utils.SpUtils;
import toast.ToastUtil;

/**
 * 登录: phone and SMS code, or a guest login; customer service and a switch of the server line.
 * A login keeps the token ("token", MyApplication.token) and "isLogin", then opens MainActivity.
 */
public class LoginActivity extends BaseActivity implements ConfigDataView {
    public EditText etPhone;
    public EditText etCode;
    public TextView tvSendCode;
    public TextView loginOrRegister;
    public CustomVideoView videoview;
    public LinearLayout layoutPhone;
    public LinearLayout layoutCode;
    public TextView online;
    public TextView tvXieyi;
    public TextView tvBanben;
    public ImageView back;
    public RelativeLayout layout;
    public TextView online_custom;

    /** True once the login has waited longer than ConnectTimeoutTimer's three seconds. */
    public boolean timedOut = false;
    public MediaPlayer mediaPlayer;
    /**
     * Only one timer lives at a time: startLogin cancels the old one before making a new one.
     */
    public ConnectTimeoutTimer connectTimer;
    /**
     * The phone of the login under way; a guest login sets it to "" so onLoginSuccess leaves any
     * stored phone alone.
     */
    public String loginPhone = "";
    /**
     * Guards initViews so the listeners and the video URI are set only on the first of its calls.
     */
    private boolean viewsReady;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final void initPresenter() {
        baseUrlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void initData() {
        // The window is set up before the presenter gets this view, so any reply the presenter
        // delivers finds the views in place.
        new LoginWindowSetup(this).run();
        ((LoginPresenter) presenter).attachView(this);
    }

    /**
     * The texts and the background video; called by LoginWindowSetup before the presenter exists
     * (the base's view hook of the same name comes first: the views are set up once).
     */
    @Override
    public final void initViews() {
        // A second call returns here, so the listeners are not set twice and the video is not
        // reloaded.
        if (viewsReady) {
            return;
        }
        viewsReady = true;
        back.setVisibility(View.GONE);
        tvXieyi.setText(R.string.i4_agreement);
        // The prepared and error listeners are set before the URI, so they are in place when
        // loading starts.
        videoview.setOnPreparedListener(new VideoPreparedListener(this));
        videoview.setOnErrorListener(new VideoErrorListener(this));
        // The android.resource URI form loads the video packed in the app's raw resources by its
        // resource id.
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login_video));
    }

    public final void onClick(View view) {
        int id = view.getId();
        // Sending a code needs a non-empty trimmed phone; the button stays disabled until
        // onCodeSent enables it again, so a second tap cannot send another request meanwhile.
        if (id == R.id.tv_send_code) {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(getResources().getString(R.string.qsrsjhm));
                return;
            }
            tvSendCode.setEnabled(false);
            ((LoginPresenter) presenter).sendCode(phone);
        } else if (id == R.id.login_or_register) {
            // Login needs both a phone and a code; each missing field gets its own toast and stops
            // here before any request is made.
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(getResources().getString(R.string.qsrsjhm));
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(getResources().getString(R.string.qsryzm));
                return;
            }
            // Remembered so onLoginSuccess can store the phone; startLogin disables the button and
            // starts the timeout before the request goes out.
            loginPhone = phone;
            startLogin();
            ((LoginPresenter) presenter).loginPhone(phone, code);
        } else if (id == R.id.online) {
            // A guest login keeps no phone, so a phone stored earlier stays as it was.
            loginPhone = "";
            startLogin();
            ((LoginPresenter) presenter).loginDevice(deviceId());
        } else if (id == R.id.online_custom) {
            openCustomerService();
        } else if (id == R.id.tv_change_line) {
            // The toast says a line switch is under way while BaseUrlPresenter fetches the server
            // addresses from all its sources.
            ToastUtil.show("正在切换线路...");
            ((BaseUrlPresenter) baseUrlPresenter).fetchFromAllSources();
        }
    }

    /** The device's id (ANDROID_ID), else one made once and kept under "uuid". */
    private String deviceId() {
        // ANDROID_ID comes first; when it is empty the id stored under "uuid" is used, and when
        // that is empty too a random UUID is made and stored so later guest logins send the same
        // id.
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SpUtils.getDefault().getString("uuid");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
                SpUtils.getDefault().putString2("uuid", id);
            }
        }
        return id;
    }

    private void startLogin() {
        // The login button stays disabled until onLoginFailed enables it; on success the screen
        // closes instead.
        loginOrRegister.setEnabled(false);
        // A previous timer is cancelled first so two timeouts never run for one screen.
        if (connectTimer != null) {
            connectTimer.cancel();
        }
        connectTimer = new ConnectTimeoutTimer(this);
        connectTimer.start();
    }

    /** Shown when the login took too long: the line switch is offered. */
    public final void showTimeoutTip() {
        // Only the text of the line-switch view changes; its click is still handled in onClick.
        TextView changeLine = findViewById(R.id.tv_change_line);
        changeLine.setText(R.string.i4_timeout_tip);
    }

    public final void onCodeSent(boolean sent, String msg) {
        // The send button is enabled again whatever the result; its text changes only when the
        // code was sent, and the message is always shown.
        tvSendCode.setEnabled(true);
        if (sent) {
            tvSendCode.setText(R.string.i4_code_sent);
        }
        ToastUtil.show(msg);
    }

    public final void onLoginSuccess(LoginResponse response) {
        // The timer is stopped so it does not run on for a login that has finished.
        if (connectTimer != null) {
            connectTimer.cancel();
        }
        // The token goes to MyApplication.token for the running app and to preferences for later
        // starts; the user id is stored under both "userId" and "account".
        String token = response.getData().getToken();
        MyApplication.token = token;
        SpUtils.getDefault().putString2("token", token);
        SpUtils.getDefault().putString2("userId", response.getData().getUserId());
        // The member's account, as the coin market's orders and the agent recharge read it.
        SpUtils.getDefault().putString2("account", response.getData().getUserId());
        // An empty loginPhone means a guest login, which leaves a stored phone untouched.
        if (!loginPhone.isEmpty()) {
            SpUtils.getDefault().putString2("phone", loginPhone);
        }
        // isLogin lives in the "BASE_URL_KEY" preferences, not in the default ones that hold the
        // token.
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen from the back stack, so going back from MainActivity
        // does not return here.
        finish();
    }

    public final void onLoginFailed(String msg) {
        if (connectTimer != null) {
            connectTimer.cancel();
        }
        // Re-enables the button startLogin disabled so the user can try again.
        loginOrRegister.setEnabled(true);
        ToastUtil.show(msg);
    }

    @Override
    public final void onDataLoaded(ConfigData configData) {
        // Only the URLs of the config are kept; nothing else in it is used here.
        SpUtils.getDefault().putString2("BASE_URL_LIST", configData.getUrls());
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled and playback stopped before super.onDestroy, so neither keeps
        // working on a destroyed screen.
        if (connectTimer != null) {
            connectTimer.cancel();
        }
        videoview.stopPlayback();
        super.onDestroy();
    }
}
