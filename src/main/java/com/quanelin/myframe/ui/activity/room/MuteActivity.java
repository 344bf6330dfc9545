/*
 * Shows the mute list for the current user's room: initView wires a vertical RecyclerView to a
 * MuteAdapter that shares the muteList instance, then asks the ListPresenter for data using the
 * room id. Presenter callbacks hide the loading indicator and then either refill muteList in place
 * and refresh the adapter, or show a toast. A successful cancel-mute result closes the screen.
 */
package com.quanelin.myframe.ui.activity.room;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import com.quanelin.myframe.R;

import app.AppLauncher;

import utils.ToastConfig;

import request.BuserRequest;

import adapter.MuteAdapter;

import bean.BindResult;

import presenters.ListPresenter;

import decoration.SpaceItemDecoration;

import result.MuteListResult;

import toast.ToastUtil;

import base.BaseActivity;

import views.MuteListView;

import app.network.MultiTypeHandler;

public class MuteActivity extends BaseActivity implements MuteListView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;

    /**
     * Passed by reference to the adapter in initView, so it is changed in place rather than
     * replaced, and the adapter shows the changes after notifyDataSetChanged.
     */
    public final ArrayList muteList = new ArrayList();
    public MuteAdapter adapter;
    public final BuserRequest muteRequest = new BuserRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mute;
    }

    @Override
    public void initView() {
        headTitle.setText("禁言列表");
        XLinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.addItemDecoration(new SpaceItemDecoration(10));
        xRecyclerView.setLayoutManager(layoutManager);
        adapter = new MuteAdapter(R.layout.item_mute, 12, this, muteList);
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(1, this);
        adapter.multiTypeHandler = multiTypeHandler;
        xRecyclerView.setAdapter(adapter);
        // With no current user there is no request and no loading indicator, so the list stays
        // empty.
        if (!AppLauncher.isEmpty(ToastUtil.currentUser)) {
            int room_id = ToastUtil.currentUser.getRoom_id();
            muteRequest.setHostId(room_id);
            ((ListPresenter) presenter).loadList(muteRequest);
            showLoading();
        }
    }

    @Override
    public void createPresenters() {
        BaseActivity.initBase();
        presenter = new ListPresenter();
    }

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public void onMuteListLoaded(MuteListResult data) {
        dismissLoading();
        // Any non-zero code leaves the old rows on screen and shows no message.
        if (data.getCode() == 0) {
            muteList.clear();
            muteList.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancelMuteResult(BindResult data) {
        dismissLoading();
        if (data.getCode() == 0) {
            ToastConfig.show("取消禁言成功");
            finish();
        } else {
            // On a non-zero code the server's message is shown and the screen stays open.
            ToastConfig.show(data.getMsg());
        }
    }

    @Override
    public void onCancelMuteError(BindResult data) {
    }

    @Override
    public void httpError(String msg) {
        ToastConfig.show(msg);
        dismissLoading();
    }
}
