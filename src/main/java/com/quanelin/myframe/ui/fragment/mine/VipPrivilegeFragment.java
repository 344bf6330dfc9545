/*
 * Shows the user's VIP level and the claim state of three privilege rewards, and sends claim
 * requests. initData reads vipLevel and nextLevelIntegral from the host VipCenterActivity, fills
 * the level texts and asks the presenter for VIP data. onPrivilegeLoaded then fills the three
 * amount labels from the list entry for the current level and sets each claim button's look and
 * clickability from its status. A click sets the reward type on the shared request and calls
 * claimPrivilege. The request is created in initData, so clicks rely on initData having run.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;

import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import app.util.MaskUtils;

import toast.ToastUtil;

import requests.PrivilegeRequest;

import app.bean.VipLevelInfo;
import model.VipResponse;

import contract.VipPrivilegeView;

import presenters.VipPrivilegePresenter;

import base.BaseFragment;

public class VipPrivilegeFragment extends BaseFragment<VipPrivilegePresenter> implements VipPrivilegeView {
    @BindView(R.id.vip_tv_jinji)
    TextView vipTvJinji;
    @BindView(R.id.btn_jinji)
    TextView btnJinji;
    @BindView(R.id.vip_tv_week)
    TextView vipTvWeek;
    @BindView(R.id.btn_week)
    TextView btnWeek;
    @BindView(R.id.vip_tv_mouth)
    TextView vipTvMouth;
    @BindView(R.id.btn_mouth)
    TextView btnMouth;
    @BindView(R.id.vip)
    TextView vip;
    @BindView(R.id.vip_contetn)
    TextView vipContetn;
    @BindView(R.id.tv_vip_leve)
    TextView tv_vip_leve;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * One request object is created per initData and reused by every click; only its type changes
     * between claims.
     */
    public PrivilegeRequest request;
    /**
     * Copied from the host activity in initData. onPrivilegeLoaded uses it to choose which list
     * entry supplies the amounts.
     */
    public int vipLevel;
    /**
     * Holds the activity's nextLevelIntegral and is only used to build the progress text.
     */
    public double vipAmount;

    @Override
    public final void initP() {
        BaseFragment.prepareBase();
        presenter = new VipPrivilegePresenter();
    }

    @Override
    public final void initData() {
        request = new PrivilegeRequest();
        // The cast throws ClassCastException unless the host is VipCenterActivity.
        VipCenterActivity activity = (VipCenterActivity) getActivity();
        this.vipLevel = activity.vipLevel;
        this.vipAmount = activity.nextLevelIntegral;
        tv_vip_leve.setText(getResources().getString(R.string.vip) + vipLevel);
        vip.setText(vipLevel + "");
        // Example: with vipLevel 2 and nextLevelIntegral 500.0, the text is vip_cpntent + "500.0"
        // + vip_content2 + "3". The double is concatenated with its default Java formatting, and
        // the next level is vipLevel + 1.
        vipContetn.setText(getResources().getString(R.string.vip_cpntent) + vipAmount+  getResources().getString(R.string.vip_content2) + (vipLevel+1));
        presenter.loadVip();
        refreshData();

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_privilege;
    }

    @OnClick({R.id.btn_jinji, R.id.btn_week, R.id.btn_mouth})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jinji:
                // Type 1 is the jinji button, type 2 the week button and type 3 the mouth button.
                // Each case overwrites the type on the same request before sending it.
                request.setType(1);
                presenter.claimPrivilege(request);
                break;
            case R.id.btn_week:
                request.setType(2);
                presenter.claimPrivilege(request);
                break;
            case R.id.btn_mouth:
                request.setType(3);
                presenter.claimPrivilege(request);
                break;
        }
    }


    public final void onPrivilegeLoaded(VipResponse model) {
        hideLoading();
        if (model.getCode() == 0) {
            // Amounts come from the entry at index vipLevel - 1, so level 1 reads the first entry.
            // A vipLevel outside 1 to list.size(), or an empty list, means the loop never runs
            // and the labels keep their text.
            List<VipLevelInfo> list = model.getData().getVipSetList();
            for (int i = 0; i < list.size() && vipLevel >= 1 && vipLevel <= list.size(); i++) {
                vipTvJinji.setText(MaskUtils.formatMoney(list.get(vipLevel - 1).getJjcj()));
                vipTvWeek.setText(MaskUtils.formatMoney(list.get(vipLevel - 1).getZfl()));
                vipTvMouth.setText(MaskUtils.formatMoney(list.get(vipLevel - 1).getYfl()));
            }
            // Each status is read independently, so the three buttons can end up in different
            // states from one reply.
            int jjcj_status = model.getData().getJjcj_status();
            int zfl_status = model.getData().getZfl_status();
            int yfl_status = model.getData().getYfl_status();
            setButtonState(jjcj_status, btnJinji);
            setButtonState(zfl_status, btnWeek);
            setButtonState(yfl_status, btnMouth);
        }else  {
            ToastUtil.show(model.getMsg());
        }
    }

    // 0: not claimable, 1: claimable, 2: already claimed
    public final void setButtonState(int state, TextView button) {
        // A status outside 0, 1 and 2 matches no case, so the button keeps its previous text,
        // background and clickability.
        switch (state) {
            case 0:
                button.setText(getResources().getString(R.string.bklq));
                button.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                // A non-clickable view ignores taps, so only buttons in state 1 can reach onClick
                // and send a claim.
                button.setClickable(false);
                break;
            case 1:
                button.setText(getResources().getString(R.string.wlq));
                button.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
                button.setClickable(true);
                break;
            case 2:
                button.setText(getResources().getString(R.string.ylq));
                button.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                button.setClickable(false);
                break;
        }
    }


}
