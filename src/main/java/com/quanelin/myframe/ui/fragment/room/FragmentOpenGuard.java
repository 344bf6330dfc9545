/*
 * Shows the guard options passed in through the arguments as a two-column grid and buys the chosen
 * one. newInstance puts the list and the purchase type into a Bundle and keeps the new fragment in
 * the static instance field, and onCreate reads both values back. initView fills the grid and
 * sends item clicks and the buy button to listener objects that hold this fragment.
 * requestOpenGuard fills the shared request and hands it to the presenter, which answers through
 * onBuyResult or onBuyError.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.bean.room.GuardBean;

import com.quanelin.myframe.R;

import decoration.GridSpacingDecoration;

import utils.ToastConfig;

import request.GuardBuyRequest;

import util.throttle.ClickThrottle;

import response.GuardBuyResponse;

import guardadapter.GuardAdapter;

import guardpresenter.OpenGuardPresenter;

import callback.ListCallback;

import toast.ToastUtil;

import base.BaseFragment;

import click.MarqueeClickListener;

import guardview.OpenGuardView;

public class FragmentOpenGuard extends BaseFragment<OpenGuardPresenter> implements OpenGuardView {

    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    @BindView(R.id.tv_guard_buy)
    TextView tv_guard_buy;
    /**
     * Read from the "type" argument in onCreate; onBuyResult turns 0 into guard type 1 and any
     * other value into guard type 2.
     */
    public int type = -1;
    /**
     * Position in datas of the guard that requestOpenGuard buys; the starting value -1 is not a
     * valid position, so it must be set before a purchase.
     */
    public int index = -1;
    public GuardAdapter adapter;
    /**
     * Last fragment built by newInstance; onDestroy clears it only while it still points at the
     * fragment being destroyed, so a newer fragment is not dropped.
     */
    public static FragmentOpenGuard instance;
    /**
     * Holds GuardBean items, as the cast in requestOpenGuard requires; onCreate replaces it with
     * the list from the arguments.
     */
    public List datas = new ArrayList<>();
    public final ClickThrottle helper = new ClickThrottle();
    /**
     * One request object is reused, and each purchase overwrites its room id and guard id.
     */
    public final GuardBuyRequest request = new GuardBuyRequest();

    /**
     * The list must be Serializable at runtime or the cast throws; keeping the values in the
     * arguments lets onCreate read them back after the system recreates the fragment.
     */
    public static FragmentOpenGuard newInstance(List datas, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("datas", (Serializable) datas);
        instance = new FragmentOpenGuard();
        instance.setArguments(args);
        return instance;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            datas = (List) getArguments().getSerializable("datas");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        presenter = new OpenGuardPresenter();
    }


    /**
     * Uses the current user's room id and the id of the GuardBean at index, then shows loading,
     * which onBuyResult or onBuyError hides.
     */
    public final void requestOpenGuard() {
        request.setRoomId(ToastUtil.currentUser.getRoom_id());
        request.setGuardId(String.valueOf(((GuardBean) datas.get(index)).getId()));
        presenter.requestGuard(request);
        showLoading();
    }

    @Override
    public final void initView() {
        // The span of 2 matches the span passed to GridSpacingDecoration, so change both together.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.addItemDecoration(new GridSpacingDecoration(2, 15, true));
        adapter = new GuardAdapter(R.layout.item_guard_open, 3, getActivity(), datas);
        xRecyclerView.setAdapter(adapter);

        adapter.itemClickListener = new ListCallback(5, this);

        /**
         * 立即购买
         */
        tv_guard_buy.setOnClickListener(new MarqueeClickListener(15, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_open_guard;
    }


    @Override
    public final void onBuyResult(GuardBuyResponse response) {
        hideLoading();
        // Code 0 means success: the user's guard type and remaining days are updated and the
        // hosting activity is closed; any other code shows the server message.
        if (response.getCode() == 0) {
            if (type == 0) {
                ToastUtil.currentUser.setGuardType(1);
                ToastUtil.currentUser.setLastDay(response.getData().getLastDays());
            } else {
                ToastUtil.currentUser.setGuardType(2);
                ToastUtil.currentUser.setLastDay(response.getData().getLastDays());
            }
            ToastConfig.show("购买成功");
            getActivity().finish();
        } else {
            ToastConfig.show(response.getMsg());
        }
    }

    @Override
    public final void onBuyError() {
        hideLoading();
        ToastConfig.show("购买失败");

    }

    /**
     * Only the positive button starts the purchase; the negative button just lets the dialog
     * dismiss.
     */
    public final void showConfirmDialog(String msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("购买", (DialogInterface.OnClickListener) (dialog, which) -> {
                    requestOpenGuard();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .show();


    }
}
