/*
 * Shows the inside message list. initView sets a vertical layout manager, asks the presenter for
 * messages and shows a spinner. showMessages or httpError hides the spinner again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import toast.ToastUtil;

import bean.MessageItem;
import response.MessageListResponse;

import message.MessageAdapter;

import contract.MessageView;

import app.finance.MessagePresenter;

import base.BaseFragment;

public class MessageInsideFragment extends BaseFragment<MessagePresenter> implements MessageView{
    @BindView(R.id.recycler_inside)
    RecyclerView recyclerInside;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message_inside;
    }

    @Override
    public final void createPresenter() {
        BaseFragment.preparePresenter();
        presenter = new MessagePresenter();
    }

    @Override
    public final void initView() {
        recyclerInside.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        presenter.loadMessages();
        showLoading();
    }

    /**
     * On code 0 a new MessageAdapter replaces any earlier one; the host must be a
     * MessageCenterActivity for the cast. Other codes toast the response message.
     */
    @Override
    public final void showMessages(MessageListResponse response) {
        hideLoading();
        if (response.getCode() == 0){
            List<MessageItem> dataList = response.getData();
            MessageAdapter adapter = new MessageAdapter(dataList,getActivity(),(MessageCenterActivity) getActivity());
            recyclerInside.setAdapter(adapter);
        }else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * The error text is not shown; only the spinner is hidden.
     */
    @Override
    public final void httpError(String msg) {
        hideLoading();
    }
}
