/*
 * Shows the user's referral details: four reward amounts, their own code, the inviter's code, and
 * copy and share actions. initView starts two presenter loads and a loading spinner. updateInfo
 * and updateSummary take the responses, hide the spinner and fill the amount views. updateInfo
 * also caches the share URL, member code and background that the copy and share clicks use later,
 * and hands the share icon URL to the host ExtensionMoneyActivity. Clicks on four views reach
 * onClick, which shows a list dialog, asks the presenter for status, copies the link or opens
 * ShareActivity.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.util.MaskUtils;

import toast.ToastUtil;

import bean.ExtensionInfo;
import response.RecommendInfoResponse;
import bean.SummaryData;
import response.RecommendRewardsResponse;

import app.mine.ui.TabClickListener;

import popup.DialogHandle;

import app.adapter.MultiItemAdapter;

import contract.ExtensionView;

import popup.DialogBuilder;

import app.finance.RecordPresenter;

import base.BaseFragment;

public class ExtensionForMeFragment extends BaseFragment<RecordPresenter> implements ExtensionView {
    @BindView(R.id.money_list)
    TextView moneyList;
    @BindView(R.id.get_money)
    TextView getMoney;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.extension_id)
    TextView extensionId;
    @BindView(R.id.et_tuijian)
    TextView etTuijian;
    @BindView(R.id.tv_jryj)
    TextView tvJryj;
    @BindView(R.id.tv_zryj)
    TextView tvZryj;
    @BindView(R.id.tv_lsyj)
    TextView tvLsyj;
    @BindView(R.id.tv_ktyj)
    TextView tvKtyj;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_share_yaoqing)
    TextView tv_share_yaoqing;
    @BindView(R.id.tv_share_fxewm)
    TextView tv_share_fxewm;

    /**
     * Rows shown in the list dialog that opens from money_list; the list is passed to the adapter
     * as is.
     */
    public List moneyRecords;
    /**
     * Set by updateInfo and null until a successful info response arrives; the copy and share
     * clicks both read it.
     */
    public String shareUrl;
    /**
     * Both update methods treat this response code as success.
     */
    public static final int defaultCode = 0;
    public String memberCode;
    /**
     * Host activity, cast in initView; updateInfo writes the share icon URL into it, and
     * ExtensionExampleFragment reads that URL.
     */
    public ExtensionMoneyActivity moneyActivity;
    public String shareBackground;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extension_for_me;
    }

    @Override
    public final void createPresenter() {
        BaseFragment.preparePresenter();
        presenter = new RecordPresenter();
    }

    @OnClick({R.id.money_list, R.id.get_money, R.id.copy, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.money_list:
                // The popup is inflated with no parent because the dialog supplies its container.
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extension_list, null);
                DialogBuilder builder = new DialogBuilder(getActivity());
                builder.setContentView(popView);
                builder.create();
                builder.setDimAmount(0.7f);
                DialogHandle handle = builder.build();
                // The dialog is shown centred over layout first; its list is then filled through
                // the same inflated view.
                handle.showAt(layout, Gravity.CENTER);
                RecyclerView recycler = popView.findViewById(R.id.recycler);
                TextView know = popView.findViewById(R.id.know);
                recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
                // The adapter gets the item layout, the records and a type value of 10;
                // ExtensionGetMoneyFragment uses the same adapter class with 9.
                MultiItemAdapter adapter = new MultiItemAdapter(R.layout.item_extension, moneyRecords, getActivity(), 10);
                recycler.setAdapter(adapter);
                // The know button's listener is given the dialog handle, so it can act on this
                // dialog.
                know.setOnClickListener(new TabClickListener(handle, 4));
                break;
            case R.id.get_money:
                presenter.loadStatus();
                break;
            case R.id.copy:
                // Copies shareUrl and toasts the copy label followed by the link; before
                // updateInfo succeeds, the link is null.
                MaskUtils.copyText(getActivity(), shareUrl);
                ToastUtil.show(getResources().getString(R.string.copy)+shareUrl);
                break;
            case R.id.share:
                // The extras carry the three values cached by updateInfo, under the keys url,
                // share_background and member_code.
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                intent.putExtra("url", shareUrl);
                intent.putExtra("share_background", shareBackground);
                intent.putExtra("member_code", memberCode);
                startActivity(intent);
        }
    }

    @Override
    public final void initView() {
        // Html.fromHtml turns the font tags into grey and purple runs of text inside one TextView.
        tv_share_yaoqing.setText(Html.fromHtml("<font color='#8d8d8d'>复制</font><font color='#7e74ee'>专属邀请链接</font><font color='#8d8d8d'>发送给朋友</font>"));
        tv_share_fxewm.setText(Html.fromHtml("<font color='#7e74ee'>专属二维码</font><font color='#8d8d8d'>分享给朋友或面对面扫码</font>"));
        // Both loads start before the spinner shows; each update method hides it when its response
        // is handled.
        presenter.loadInfo();
        presenter.loadRecords();
        showLoading();
        // updateInfo needs this field set before it writes shareIconUrl into the activity.
        moneyActivity = (ExtensionMoneyActivity) getActivity();
    }

    /**
     * Fills the four amount views from the summary. Each value is a string parsed with
     * Double.valueOf, so null throws NullPointerException and non-numeric text throws
     * NumberFormatException. For example, "12.5" becomes 12.5 before formatMoney formats it. The
     * response message is toasted in both branches.
     */
    public final void updateSummary(RecommendRewardsResponse response) {
        hideLoading();
        if (response.getCode() == defaultCode) {
            SummaryData data = response.getData();
            tvJryj.setText(MaskUtils.formatMoney(Double.valueOf(data.getTodaySion())));
            tvZryj.setText(MaskUtils.formatMoney(Double.valueOf(data.getYesterdaySion())));
            tvLsyj.setText(MaskUtils.formatMoney(Double.valueOf(data.getHistorySion())));
            tvKtyj.setText(MaskUtils.formatMoney(Double.valueOf(data.getCanSion())));
            ToastUtil.show(response.getMsg());
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    public final void updateInfo(RecommendInfoResponse response) {
        hideLoading();
        if (response.getCode() == defaultCode) {
            ExtensionInfo data = response.getData();
            tvJryj.setText(MaskUtils.formatMoney(Double.valueOf(data.getTodaySion())));
            tvZryj.setText(MaskUtils.formatMoney(Double.valueOf(data.getYesterdaySion())));
            tvLsyj.setText(MaskUtils.formatMoney(Double.valueOf(data.getHistorySion())));
            tvKtyj.setText(MaskUtils.formatMoney(Double.valueOf(data.getCanSion())));
            extensionId.setText(data.getMember_code());
            // Without an inviter code, the placeholder string resource is shown in its place.
            if (data.getInviter_code() == null) {
                etTuijian.setText(getResources().getString(R.string.zhanwu));
            } else {
                etTuijian.setText(data.getInviter_code());
            }
            // Cached for the copy and share clicks in onClick.
            shareUrl = data.getUrl();
            memberCode = data.getMember_code();
            shareBackground = data.getShare_background();
            String shareIcon = data.getShare_icon();
            moneyActivity.shareIconUrl = shareIcon;
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
