/*
 * Settings screen. initView fills the title, a fixed version label, MyApplication.dlhCode and,
 * when MyApplication.appInfo and its data are loaded, the web address and the update status.
 * Clicks go back, request an update check from the presenter, copy the web address or the device
 * code to the clipboard, open BindPhoneActivity, or log out by clearing the isLogin flag and
 * opening LoginActivity. onClick casts mPresenter to SettingPresenter, so initInjector must set it
 * first.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import com.quanelin.myframe.R;

import app.util.MaskUtils;

import utils.SpUtils;
import utils.ToastConfig;

import bean.AppInfoResult;

import device.DeviceUtils;

import presenter.SettingPresenter;

import contract.SettingView;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

public class SettingActivty extends BaseActivity implements SettingView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.dlh_num)
    TextView dlhNum;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;
    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;
    @BindView(R.id.layout)
    LinearLayout layout;

    @Override
    public void initView() {
        headTitle.setText("设置");
        // The version label is this literal string, not a value read at run time.
        bbhNum.setText("5.9.6.1");
        dlhNum.setText(MyApplication.dlhCode);
        AppInfoResult wzBean = MyApplication.appInfo;
        // When appInfo or its data is null, wzNum and tv_is_newCode keep whatever text the layout
        // gives them.
        if(wzBean!=null&&wzBean.getData()!=null){
            wzNum.setText(MyApplication.appInfo.getData().getWeb_url());
            // isHas_new chooses between the update prompt and the up-to-date text.
            if(MyApplication.appInfo.getData().isHas_new()){
                tv_is_newCode.setText("有新版本,请更新");//是否有新版本
            }
            else{
                tv_is_newCode.setText("最新版本");
            }//是否有新版本
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initInjector() {
        BaseActivity.initAppComponent();
        // onClick casts mPresenter to SettingPresenter, so it must be of that type.
        mPresenter = new SettingPresenter();
        mBaseUrlPresenter = new BaseUrlPresenter();
    }


    /**
     * login_out and fuzhiDeviceCode have no view fields in this class; they are handled only
     * through this click method.
     */
    @OnClick({R.id.back, R.id.layout_zxbb, R.id.fuzhi,R.id.safe_bind_phone, R.id.login_out, R.id.fuzhiDeviceCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_zxbb:
                ((SettingPresenter) mPresenter).checkUpdate();
                break;
            case R.id.fuzhi: {
                // Copies whatever wzNum shows, which is the layout's text if initView found no app
                // info; the toast repeats the copied text.
                String content = wzNum.getText().toString().trim();
                MaskUtils.copyToClipboard(this, content);
                ToastConfig.show(content);
            }
            break;
            case R.id.fuzhiDeviceCode: {
                // The copied code comes from DeviceUtils for this device, and the toast shows a
                // fixed message rather than the code.
                String deviceId = DeviceUtils.getDeviceCode(this);
                MaskUtils.copyToClipboard(this, deviceId);
                ToastConfig.show("复制成功");
            }
            break;
            case R.id.safe_bind_phone: {
                // No data is passed; BindPhoneActivity reads the stored number itself.
                startActivity(new Intent(this,BindPhoneActivity.class));
            }
            break;
            // Only the isLogin flag in the "BASE_URL_KEY" preferences is cleared. This activity is
            // finished, so it does not stay under the login screen.
            case R.id.login_out:    //注销登陆
                SpUtils.getInstance("BASE_URL_KEY")
                        .putBoolean("isLogin", false);
                //跳转登陆页
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }
}
