/*
 * Shows the wallet and safe-box balances taken from the host SafeBoxActivity and sends a deposit
 * request built from the typed amount. initData must run first: it fills both labels from the
 * activity's fields and stores the activity reference that onAccountLoaded later uses. The max
 * button copies the wallet label into the input. The into button parses the input into a
 * SafeBoxRequest and hands it to the presenter. onAccountLoaded receives the server reply,
 * rewrites both labels, passes the new totals back to the activity and clears the input.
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

import contract.SafeIntoView;

import app.finance.SafeIntoPresenter;

import base.BaseFragment;

public class SafeIntoFragment extends BaseFragment<SafeIntoPresenter> implements SafeIntoView {

    @BindView(R.id.in_qbye)
    TextView inQbye;
    @BindView(R.id.in_boxye)
    TextView inBoxye;
    @BindView(R.id.btn_max)
    TextView btnMax;
    @BindView(R.id.btn_into)
    TextView btnInto;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Assigned only in initData. onAccountLoaded calls showAccounts on it, so a reply arriving
     * before initData would hit a null reference.
     */
    public SafeBoxActivity safeBoxActivity;
    @Override
    public final void initP() {
        // The static base preparation runs before the presenter exists, so the presenter is
        // created after that setup.
        BaseFragment.prepareBase();
        presenter = new SafeIntoPresenter();
    }

    @OnClick({R.id.btn_max, R.id.btn_into})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_max:
                // Copies the label's displayed text, not a raw double, so a later transfer parses
                // exactly what formatMoney produced for the wallet balance.
                etMoney.setText(inQbye.getText().toString());
                break;
            case R.id.btn_into:
                SafeBoxRequest safeIntoRequest = new SafeBoxRequest();
                String nums = CommonUtils.getTrimmedText(etMoney);
                // Empty input stops here with the srje toast, and the request built above is
                // dropped without reaching the presenter.
                if (TextUtils.isEmpty(nums)) {
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }
                try {
                    // Example: "12.5" becomes an amount of 12.5 and is sent unchanged. "abc"
                    // throws NumberFormatException and gets the same srje toast as empty input.
                    safeIntoRequest.setAmount(Double.parseDouble(nums));
                } catch (NumberFormatException e) {
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }
                presenter.loadSafeInto(safeIntoRequest);
                refreshData();
                break;
        }
    }

    @Override
    public final void initData() {
        // The cast throws ClassCastException unless the fragment is hosted by SafeBoxActivity.
        SafeBoxActivity safeBoxActivity = (SafeBoxActivity) getActivity();
        this.safeBoxActivity = safeBoxActivity;
        double boxAccount = safeBoxActivity.boxAccount;
        double totalAccount = safeBoxActivity.totalAccount;
        inQbye.setText(MaskUtils.formatMoney(totalAccount));
        inBoxye.setText(MaskUtils.formatMoney(boxAccount));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_into;
    }


    public final void onAccountLoaded(AccountResponse response) {
        hideLoading();
        // Code 0 is the only success path. Both labels, the activity's totals (through
        // showAccounts) and the cleared input are all updated from the same response data.
        if (response.getCode() == 0) {
            inQbye.setText(MaskUtils.formatMoney(
                    response.getData().getTotal_account()
            ));

            inBoxye.setText(
                    MaskUtils.formatMoney(
                            response.getData().getBox_account()
                    )
            );
            safeBoxActivity.showAccounts(response.getData().getTotal_account(),response.getData().getBox_account());
            etMoney.setText("");
        }else {
            // Any non-zero code shows the server's message and leaves the labels, the activity
            // totals and the typed amount untouched.
            ToastUtil.show(response.getMsg());
        }
    }
}
