/*
 * Shows and edits the user's profile. initViews sets the header and asks the PersonalDataPresenter
 * from initPresenter to load the data, and onUserInfoLoaded writes a loaded profile into the
 * fields. Taps go through onClick. tv_sex opens a bottom list dialog with the two sex labels, and
 * tv_both opens a date picker whose helper points at tvBoth. head_right gathers the fields into a
 * MemberUpdateRequest and sends it once the email passes the check. The picker's state lives in
 * static DatePickerHelper fields, which onDestroy clears if this activity was the one that set
 * them.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import ncjxep.zzlbjg.vijysd.R;

import app.bean.UserInfo;
import app.bean.UserInfoResponse;
import window.ContextUtils;
import params.DialogParams;
import app.media.EventDispatcher;
import app.net.BaseUrlPresenter;
import app.net.CommonUtils;
import app.presenter.mine.PersonalDataPresenter;
import request.MemberUpdateRequest;
import base.BaseActivity;
import app.ui.base.PersonalView;
import app.ui.callback.TaggedListener;
import utils.ToastConfig;
import app.view.TaggedHolder;
import app.wheel.WheelData;
import app.ui.widget.DatePickerHelper;

public class PersonalDataActivity extends BaseActivity implements PersonalView {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_nicheng)
    EditText etNicheng;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_both)
    TextView tvBoth;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_wechar)
    EditText etWechar;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    /**
     * Sex code sent on save: 1 for the nan label, 2 for the nv label, 0 until either has been
     * seen. Because it is a field, a label matching neither keeps whatever value was set last.
     */
    public int sexType = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public final void initViews() {
        headTitle.setText("个人资料");
        headRight.setText(getResources().getString(R.string.bc));
        headRight.setTextColor(getResources().getColor(R.color.personal_header_right));
        // The cast holds only because initPresenter assigns a PersonalDataPresenter to
        // basePresenter.
        PersonalDataPresenter personalDataPresenter = (PersonalDataPresenter) this.basePresenter;
        personalDataPresenter.loadPersonalData();
    }

    @Override
    public final void initPresenter() {
        BaseActivity.beforeInitPresenter();
        basePresenter = new PersonalDataPresenter();
        baseUrlPresenter = new BaseUrlPresenter();
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_sex: {
                // List order matters: nan is at index 0 and nv at index 1, and showSex reads the
                // chosen label by index.
                ArrayList arrayList = new ArrayList();
                arrayList.add(getResources().getString(R.string.nan));
                arrayList.add(getResources().getString(R.string.nv));

                TaggedHolder bottomDialog = new TaggedHolder(14);
                TaggedListener sexListener = new TaggedListener(14, this, arrayList);
                DialogParams params = (DialogParams) bottomDialog.second;
                // The dialog params can arrive without wheel data, so it is created before the
                // items are set.
                if (params.wheelData == null) {
                    params.wheelData = new WheelData();
                }
                params.showItems = true;
                params.wheelData.items = arrayList;
                params.callbacks.itemListener = sexListener;
                // The positive button gets no listener of its own.
                bottomDialog.setPositiveButton(getResources().getString(R.string.qx), null);
                EventDispatcher dialogEvent = new EventDispatcher(17, this);
                // ensureTitleBar is called before params.positiveStyle is read and handed to
                // applyBarStyle, and that order is kept.
                bottomDialog.ensureTitleBar();
                dialogEvent.applyBarStyle(((DialogParams) bottomDialog.second).positiveStyle);
                bottomDialog.showCircleDialog(getSupportFragmentManager());
                break;
            }
            case R.id.tv_both: {
                DatePickerHelper datePickerHelper = new DatePickerHelper();
                ContextUtils.updateConfiguration(this, getResources().getConfiguration());
                // DatePickerHelper's state is static, so each tap overwrites what the previous
                // picker set. onDestroy uses context to tell whether that state still belongs to
                // this activity.
                DatePickerHelper.calendar = Calendar.getInstance();
                DatePickerHelper.textView = tvBoth;
                // The picker opens on today (MONTH is 0-based).
                DatePickerHelper.context = this;
                // datePickerHelper is the date-set listener; the helper was pointed at tvBoth just
                // before this.
                DatePickerDialog dialog = new DatePickerDialog(DatePickerHelper.context, AlertDialog.THEME_HOLO_LIGHT, datePickerHelper,
                        DatePickerHelper.calendar.get(Calendar.YEAR), DatePickerHelper.calendar.get(Calendar.MONTH),
                        DatePickerHelper.calendar.get(Calendar.DAY_OF_MONTH));
                DatePickerHelper.dialog = dialog;
                dialog.show();
                // Button colours are set after show() because an AlertDialog's buttons are not
                // created until it is shown, and getButton returns null before that.
                DatePickerHelper.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                DatePickerHelper.dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(DatePickerHelper.context.getResources().getColor(R.color.main_red));
                break;
            }
            case R.id.head_right:
                // The edit fields are read trimmed; sex and birthday are taken as the text
                // currently displayed.
                String nick_name = CommonUtils.getTrimmedText(etNicheng);
                String email = CommonUtils.getTrimmedText(etEmail);
                String real_name = CommonUtils.getTrimmedText(etName);
                String phone = etPhone.getText().toString().trim();
                String qq = CommonUtils.getTrimmedText(etQq);
                String wechar = CommonUtils.getTrimmedText(etWechar);
                String sex = tvSex.getText().toString();
                String birth_day = tvBoth.getText().toString();
                // Example: if tvSex shows the nv label, sexType becomes 2; an empty tvSex leaves
                // the previous value in place.
                if (getResources().getString(R.string.nan).equals(sex)) {
                    this.sexType = 1;
                } else if (getResources().getString(R.string.nv).equals(sex)) {
                    this.sexType = 2;
                }
                MemberUpdateRequest userInfoRequest = new MemberUpdateRequest();
                userInfoRequest.setNickName(nick_name);
                if (TextUtils.isEmpty(email) || Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*").matcher(email).matches()) {
                    userInfoRequest.setEmail(email);
                    userInfoRequest.setRealName(real_name);
                    userInfoRequest.setPhone(phone);
                    userInfoRequest.setQq(qq);
                    userInfoRequest.setWechat(wechar);
                    userInfoRequest.setSex(this.sexType);
                    userInfoRequest.setBirthDay(birth_day);
                    PersonalDataPresenter personalDataPresenter = (PersonalDataPresenter) this.basePresenter;
                    personalDataPresenter.updateMember(userInfoRequest);
                    showLoading();
                    return;
                }
                // With a bad email only a toast appears; no request is sent and the loading view
                // is not shown.
                ToastConfig.show(getResources().getString(R.string.qsrzqyxdz));
                return;
        }
    }

    /**
     * Writes element i of the list into tvSex; an i outside the list's range makes get throw
     * IndexOutOfBoundsException. With the two-item list from onClick, 0 gives nan and 1 gives nv.
     */
    public static void showSex(PersonalDataActivity personalDataActivity, List list, int i) {
        personalDataActivity.tvSex.setText((CharSequence) list.get(i));
    }

    /**
     * Fields are filled only when the code is 0, and otherwise they keep their contents. Sex 1
     * shows the nan label and 2 the nv label; an unset sex (0) shows neither, so a save keeps it 0.
     */
    public final void onUserInfoLoaded(UserInfoResponse userInfoResponse) {
        // Loading is hidden before the code check, so it also ends on a non-zero code.
        hideLoading();
        if (userInfoResponse.getCode() == 0) {
            UserInfo data = userInfoResponse.getData();
            tvAccount.setText(data.getId());
            etNicheng.setText(data.getNick_name());
            etEmail.setText(data.getEmail());
            etName.setText(data.getReal_name());
            etPhone.setText(data.getPhone());
            etQq.setText(data.getQq());
            etWechar.setText(data.getWechat());
            if (data.getSex() == 1) {
                tvSex.setText(getResources().getString(R.string.nan));
            } else if (data.getSex() == 2) {
                tvSex.setText(getResources().getString(R.string.nv));
            }
            tvBoth.setText(data.getBirth_day());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static fields hold this activity, tvBoth and the dialog, and clearing them lets
        // those objects be released after destruction. The check skips the reset when another
        // instance has since taken over the helper.
        if (DatePickerHelper.context == this) {
            DatePickerHelper.calendar = null;
            DatePickerHelper.textView = null;
            DatePickerHelper.context = null;
            DatePickerHelper.dialog = null;
        }
    }

}
