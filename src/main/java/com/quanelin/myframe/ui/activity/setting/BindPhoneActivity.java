/*
 * Screen for binding a phone number through a verification code. initView reads any stored number
 * from the default SpUtils under "phone"; if one exists, the input layout is hidden and the number
 * is shown instead. The code button checks the number, asks the presenter to send a code and
 * starts a countdown on the button. The bind button checks its inputs, asks the presenter to bind
 * and shows loading. onBindResult hides the loading and, when the result code is 0, stores the
 * number under the same "phone" key and closes. onClick casts mPresenter to BindPhonePresenter, so
 * initInjector must set it first.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.quanelin.myframe.R;

import utils.SpUtils;
import utils.ToastConfig;

import request.LoginRequest;
import request.PhoneRequest;

import bean.BindResult;

import presenter.BindPhonePresenter;

import contract.BindPhoneView;

import base.BaseActivity;

import app.net.BaseUrlPresenter;
import app.net.CommonUtils;

import helper.CodeCountDownTimer;

public class BindPhoneActivity extends BaseActivity implements BindPhoneView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.phone_num)
    SuperTextView phoneNum;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.phone)
    EditText etphone;
    @BindView(R.id.code)
    EditText etCode;
    @BindView(R.id.bind_layout)
    LinearLayout bind_layout;

    /**
     * Holds the number read in initView; null or empty means no number is bound yet. It is not
     * updated after a successful bind, because the activity finishes then.
     */
    public String boundPhone;
    @Override
    public void initView() {
        headTitle.setText("绑定手机号");
        boundPhone = SpUtils.getDefault().getText("phone");
        // TextUtils.isEmpty is true for both null and "", so a missing preference leaves the input
        // layout visible.
        if(!TextUtils.isEmpty(boundPhone)){
            bind_layout.setVisibility(View.GONE);
            phoneNum.setVisibility(View.VISIBLE);
            SuperTextView centerView = phoneNum;
            if (centerView != null) {
                centerView.setCenterString(boundPhone);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initInjector() {
        BaseActivity.initAppComponent();
        // onClick casts mPresenter to BindPhonePresenter, so it must be of that type.
        mPresenter = new BindPhonePresenter();
        mBaseUrlPresenter = new BaseUrlPresenter();
    }


    @OnClick({R.id.back, R.id.btn_bind, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
            }
            break;
            case R.id.tv_code: {
                // Uses the trimmed text, so a number entered with surrounding spaces still passes
                // the pattern below.
                final String phone = CommonUtils.getTrimmedText(etphone);
                if (TextUtils.isEmpty(phone)) {
                    ToastConfig.show("请输入中国大陆手机号码");
                    return;
                }
                // Requires exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine
                // more. For example "13812345678" matches; "12812345678" fails on the second
                // digit, and "1381234567" fails with only 10 digits.
                Pattern pattern = Pattern.compile("^[1][3-9][0-9]{9}$"); // 验证手机号
                Matcher matcher = pattern.matcher(phone);
                if (!matcher.matches()) {
                    ToastConfig.show("请输入中国大陆手机号码");
                    return;
                }
                PhoneRequest phoneRequest = new PhoneRequest();
                phoneRequest.setPhone(phone);
                ((BindPhonePresenter)mPresenter).sendCode(phoneRequest);
                // The countdown starts as soon as the request is sent, whatever the outcome of
                // sending the code.
                new CodeCountDownTimer(tvCode, this).start();
            }
            break;
            case R.id.btn_bind: {
                final String phone = CommonUtils.getTrimmedText(etphone);
                final String code = CommonUtils.getTrimmedText(etCode);
                // Once a number is stored, binding is refused before the phone and code fields are
                // checked.
                if (!TextUtils.isEmpty(boundPhone)) {
                    ToastConfig.show("该手机号码已被绑定");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastConfig.show(getResources().getString(R.string.qsrsjhm));
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastConfig.show(getResources().getString(R.string.qsryzm));
                    return;
                }
                // The LoginRequest object carries the code and phone for the bind call.
                LoginRequest bindRequest = new LoginRequest();
                bindRequest.setCode(code);
                bindRequest.setPhone(phone);
                ((BindPhonePresenter)mPresenter).bindPhone(bindRequest);
                // The loading indicator stays up until onBindResult calls hideLoading.
                showLoading();
            }
            break;
        }

    }
    /**
     * A code of 0 counts as success; any other code shows the server message and keeps the screen
     * open so the user can retry.
     */
    public void onBindResult(BindResult result) {
        hideLoading();
        if(result.getCode() == 0){
            // Uses the current trimmed text of the phone field and the "phone" key that initView
            // reads, so the next visit shows the bound number.
            SpUtils.getDefault().putString("phone",etphone.getText().toString().trim());
            ToastConfig.show(result.getMsg());
            finish();
        }else {
            ToastConfig.show(result.getMsg());
        }
    }
}
