/*
 * Adds the messages list fragment into its container once, lets refreshData ask that fragment's
 * presenter to reload, and shows a single message's title and content in a dialog through
 * showMessage.
 */
package com.quanelin.myframe.ui.activity.message;

import android.app.AlertDialog;
import android.widget.TextView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.mine.MessageInsideFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.media.EventDispatcher;
import base.BaseActivity;
import bean.MessageItem;

/**
 * 消息中心: hosts the on-site messages list (MessageInsideFragment); a tapped message opens in a
 * dialog; a pull loads the list again.
 */
public class MessageCenterActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.head_title)).setText("消息中心");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // After a recreate the fragment manager restores the list by itself, so a new one is added
        // only when the container is empty; commitNow makes it findable at once by refreshData.
        if (getSupportFragmentManager().findFragmentById(R.id.message_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.message_container, new MessageInsideFragment())
                    .commitNow();
        }
        ((SmartRefreshLayout) findViewById(R.id.message_refresh)).setOnRefreshListener(new EventDispatcher(15, this));
    }

    /** The pull: the messages again. */
    public void refreshData() {
        MessageInsideFragment list = (MessageInsideFragment) getSupportFragmentManager().findFragmentById(R.id.message_container);
        // The load is only started here; the refresh indicator is closed straight after, without
        // waiting for the reply.
        list.presenter.loadMessages();
        ((SmartRefreshLayout) findViewById(R.id.message_refresh)).finishRefresh();
    }

    /** Shows one message in full. */
    public void showMessage(MessageItem item) {
        // A null listener on the confirm button leaves it to just close the dialog.
        new AlertDialog.Builder(this)
                .setTitle(item.getTitle())
                .setMessage(item.getContent())
                .setPositiveButton(getResources().getString(R.string.qd), null)
                .show();
    }
}
