/*
 * Shows the wallet and safe-box balances from the host SafeBoxActivity and sends a withdrawal
 * request built from the typed amount. initData must run before any reply arrives, because it
 * fills the labels and stores the activity that onAccountLoaded calls showAccounts on. The max
 * button copies the box label into the input. The out button parses the input, negates it into a
 * SafeBoxRequest and passes it to the presenter. onAccountLoaded rewrites both labels from the
 * response, pushes the totals to the activity and clears the input.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;

import ncjxep.zzlbjg.vijysd.R;

import app.util.MaskUtils;

import toast.ToastUtil;

import app.net.CommonUtils;

import request.SafeBoxRequest;

import app.bean.AccountResponse;

import contract.SafeOutView;

import app.finance.SafeOutPresenter;

import base.BaseFragment;

public class SafeOutFragment extends BaseFragment<SafeOutPresenter> implements SafeOutView {

    @BindView(R.id.out_qbye)
    TextView outQbye;
    @BindView(R.id.out_boxye)
    TextView outBoxye;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_max)
    TextView btnMax;
    @BindView(R.id.btn_out)
    TextView btnOut;
    /**
     * Assigned only in initData. onAccountLoaded dereferences it, so initData has to have run
     * first.
     */
    public SafeBoxActivity safeBoxActivity;

    @Override
    public final void initP() {
        // The static base preparation is done before the presenter is constructed.
        BaseFragment.prepareBase();
        presenter = new SafeOutPresenter();
    }

    @OnClick({R.id.btn_max, R.id.btn_out})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_max:
                // Copies the box label's formatted text, so the parse on withdrawal sees the
                // string formatMoney produced for the box balance.
                etMoney.setText(outBoxye.getText().toString());
                break;
            case R.id.btn_out:
                SafeBoxRequest safeOutRequest = new SafeBoxRequest();
                String nums = CommonUtils.getTrimmedText(etMoney);
                // Empty input shows the srje toast and returns; the request object above is then
                // discarded unused.
                if (TextUtils.isEmpty(nums)) {
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }
                // a withdrawal from the box is sent as a negative amount
                try {
                    // Example: typing 20 sends -20.0, and typing -20 sends 20.0. Unparseable text
                    // such as "abc" throws NumberFormatException and gets the srje toast.
                    safeOutRequest.setAmount(-Double.parseDouble(nums));
                } catch (NumberFormatException e) {
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }
                presenter.loadSafeOut(safeOutRequest);
                refreshData();
                break;
        }
    }

    @Override
    public final void initData() {
        // The cast throws ClassCastException unless the host is SafeBoxActivity.
        SafeBoxActivity safeBoxActivity = (SafeBoxActivity) getActivity();
        this.safeBoxActivity = safeBoxActivity;
        double boxAccount = safeBoxActivity.boxAccount;
        double totalAccount = safeBoxActivity.totalAccount;
        outQbye.setText(MaskUtils.formatMoney(totalAccount));
        outBoxye.setText(MaskUtils.formatMoney(boxAccount));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_out;
    }

    public final void onAccountLoaded(AccountResponse response) {
        hideLoading();
        // Only code 0 updates the labels, the activity's totals via showAccounts, and the input,
        // all from the same response data.
        if (response.getCode() == 0) {
            outQbye.setText(MaskUtils.formatMoney(
                    response.getData().getTotal_account()
            ));

            outBoxye.setText(
                    MaskUtils.formatMoney(
                            response.getData().getBox_account()
                    )
            );
            safeBoxActivity.showAccounts(response.getData().getTotal_account(), response.getData().getBox_account());
            etMoney.setText("");
        }else {
            // Non-zero codes show the server message and keep the current labels and typed amount.
            ToastUtil.show(response.getMsg());
        }
    }


}
