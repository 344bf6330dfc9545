/*
 * Shows a person-to-person recharge page: the saved account number with a copy action, a list of
 * recharge lines from PersonPresenter, and a notice popup whose text comes from the PayConfig
 * argument. initData loads the lines and reads the account from SpUtils. showLines fills the list
 * and attaches a line listener that holds this fragment. launchApp opens another app's activity by
 * package and class name when that app is installed.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import frame.app.res.R;

import utils.SpUtils;
import utils.ToastConfig;

import app.util.MaskUtils;

import response.RechargeAccountResponse;
import bean.PayConfig;
import app.bean.UserInfo;

import app.mine.ui.TabClickListener;

import app.adapter.MultiItemAdapter;

import adapter.BaseItemAdapter;

import contract.PersonView;

import action.PersonLineClickListener;

import mvp.PersonPresenter;

import base.BaseFragment;

import popup.DialogHandle;

import popup.DialogBuilder;

public class PersonFragment extends BaseFragment<PersonPresenter> implements PersonView {
    @BindView(R.id.recycler_line)
    RecyclerView recyclerLine;
    @BindView(R.id.charge_account)
    TextView chargeAccount;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.tv_pay_content_one)
    TextView tv_pay_content_one;
    @BindView(R.id.recharge_notice)
    TextView recharge_notice;

    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;


    public static final int DEFAULT_TYPE = 0;
    public String accountNo;

    /**
     * Read from the "data" argument. initData and the notice popup both dereference it, so the
     * argument must be present.
     */
    public PayConfig info;

    @Override
    public final void createPresenter() {
        BaseFragment.beforeCreatePresenter();
        presenter = new PersonPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    public final void initData() {
        if(getArguments() != null)
            info = (PayConfig) getArguments().getSerializable("data");
        presenter.loadLines();
        loadData();
        accountNo = SpUtils.getDefault().getText("account");
        chargeAccount.setText(accountNo);
        tv_pay_content_one.setText(info.getTex1() == null ? "" : info.getTex1());
    }

    /**
     * Checks that the app is installed, then starts the named activity as a launcher entry in a
     * new task. A failure on either path shows the same not-installed toast, so a wrong activity
     * name looks the same as a missing app.
     */
    public final void launchApp(String packageName, String activityName) {
        if(MaskUtils.isAppInstalled(getActivity(), packageName)) {
            try {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName(packageName, activityName);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cn);
                startActivity(intent);
            } catch (Exception e) {
                // 出现异常，APP启动失败
                ToastConfig.show("本机未安装应用");
            }
        } else {
            ToastConfig.show("本机未安装应用");
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy:
                MaskUtils.copyText(getActivity(), accountNo);
                ToastConfig.show("复制成功：" + accountNo);
                break;
            case R.id.recharge_notice:
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_person_notice, null);
                DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
                dialogBuilder.setView(contentView);
                dialogBuilder.setWindowDefaults();
                dialogBuilder.setDimAmount(0.7f);
                DialogHandle dialog = dialogBuilder.create();
                dialog.showAtLocation(layout, Gravity.CENTER);
                TextView tv_pay_content_two = contentView.findViewById(R.id.tv_pay_content_two);
                TextView cancel = contentView.findViewById(R.id.know);
                tv_pay_content_two.setText(info.getTex2() == null ? "" : info.getTex2());

                cancel.setOnClickListener(new TabClickListener(dialog, 6));
                break;
        }
    }

    /**
     * On success, builds a new vertical list of the lines on every call; a non-zero code only
     * hides the loading view. The line listener gets the same list as the adapter, so its
     * positions match the rows.
     */
    public final void showLines(RechargeAccountResponse lines) {
        hideLoading();
        if (lines.getCode() == 0) {
            List<UserInfo> data = lines.getData();
            recyclerLine.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
            BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_recharge_person, data,getActivity(), 13);
            recyclerLine.setAdapter(adapter);
            adapter.lineClickListener = new PersonLineClickListener(this, data, 18);
        }
    }
}
