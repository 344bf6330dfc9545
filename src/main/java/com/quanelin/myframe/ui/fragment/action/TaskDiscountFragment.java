/*
 * Lists the tasks of one category and handles the buttons inside each row. initView reads
 * categoryId from the arguments, takes the parent as its RefreshCallback, sends a list request
 * through the TaskDiscountPresenter and adds a scroll listener. showDiscountList sorts the
 * returned entries, binds them to a MultiItemAdapter and installs a child-click listener over the
 * same list. onItemClick branches on the clicked view. The ask button opens a dialog describing
 * the entry. btn_lingqu starts GameBaccaratActivity or OriginalLotteryActivity, asks for an agent
 * URL, or submits the task, depending on the entry's status, platform and kind.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.os.Bundle;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.view.FixedRecyclerView;

import java.util.Collections;
import java.util.List;

import app.main.res.R;

import request.AgentQuery;

import app.contract.TaskDiscountView;

import app.bean.TaskInfoResponse;
import app.bean.TaskInfo;

import popup.DialogHandle;

import popup.DialogBuilder;

import base.BaseFragment;

import app.callback.RefreshCallback;

import app.scroll.ScrollLoadListener;

import adapter.BaseItemAdapter;

import app.sort.TaskSortComparator;

import app.adapter.MultiItemAdapter;

import app.ui.callback.TaggedListener;

import app.mine.ui.TabClickListener;

import app.presenter.TaskDiscountPresenter;

public class TaskDiscountFragment extends BaseFragment<TaskDiscountPresenter> implements TaskDiscountView {
    /**
     * The response code that showDiscountList treats as success.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Shared by all agent URL requests: onItemClick overwrites its id each time instead of
     * building a new query.
     */
    public AgentQuery gameRequest;
    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.recycler_task_discount)
    FixedRecyclerView recyclerTaskDiscount;
    public RefreshCallback callback;
    public String categoryId;
    public AgentQuery listRequest;

    public TaskDiscountFragment() {
    }

    /**
     * callback is the hosting TaskActionFragment. A fragment the system recreates through the
     * no-arg constructor takes categoryId from its arguments and callback from its parent.
     */
    public TaskDiscountFragment(String id, TaskActionFragment active) {
        this.categoryId = id;
        this.callback=active;
        // initView reads the id from this bundle and overwrites the field with it.
        Bundle args = new Bundle();
        args.putString("categoryId", id);
        setArguments(args);
    }


    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        this.presenter = new TaskDiscountPresenter();
    }


    /**
     * Static, so it reaches presenter, gameRequest and layout through the fragment argument.
     * position must index the same list the adapter shows.
     */
    public static void onItemClick(TaskDiscountFragment fragment, List<TaskInfo> list,View view,int position) {
        Intent intent;
        int id = view.getId();
        if (id == R.id.ask) {
            TaskInfo item= list.get(position);
            View activityView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_activity_task, null);
            DialogBuilder builder = new DialogBuilder(fragment.getActivity());
            builder.setView(activityView);
            builder.setWindowDefault();
            builder.setDimAmount(0.7f);
            DialogHandle handle = builder.create();
            // The dialog is anchored at the center of the bound layout view, so the views must
            // still be bound when this runs.
            handle.showAtLocation(fragment.layout, Gravity.CENTER);
            TextView close = activityView.findViewById(R.id.know);
            TextView title = activityView.findViewById(com.youth.banner.R.id.title);
            title.setText(item.getTitle());
            TextView time = activityView.findViewById(com.youth.banner.R.id.time);
            time.setText(item.getDetail());
            TextView rule = activityView.findViewById(com.netease.mobsec.R.id.content);
            rule.setText(item.getContent());
            close.setOnClickListener(new TabClickListener(handle,1));
        } else if (id == R.id.btn_lingqu) {
            // Example: status 0, platform 4 and kind_id "2001" open GameBaccaratActivity. Status
            // 0, platform 4 and kind_id "12" open OriginalLotteryActivity with kind_id 12. Status
            // 0 on any other platform requests an agent URL for game_id. Any non-zero status
            // submits the task by its id.
            if (list.get(position).getStatus() == 0) {
                if (list.get(position).getPlatform_id() == 4) {
                    if (list.get(position).getKind_id().equals("2001")) {
                        intent = new Intent(fragment.getActivity(), GameBaccaratActivity.class);
                    } else {
                        intent = new Intent(fragment.getActivity(), OriginalLotteryActivity.class);
                        // Integer.parseInt needs a numeric kind_id; a non-numeric value throws
                        // NumberFormatException.
                        intent.putExtra("kind_id", Integer.parseInt(list.get(position).getKind_id()));
                        intent.putExtra("name", "");
                    }
                    fragment.startActivity(intent);
                } else {
                    // gameRequest is created in initView, so this branch needs initView to have
                    // run on the fragment passed in.
                    fragment.gameRequest.setId(list.get(position).getGame_id());
                    fragment.presenter.requestAgentUrl(fragment.gameRequest);
                    fragment.showLoading();
                }
            } else {
                // A new query for each submission, carrying the entry's own id rather than its
                // game_id.
                AgentQuery request = new AgentQuery();
                request.setId(list.get(position).getId());
                fragment.presenter.submitTask(request);
                fragment.showLoading();
            }
        }
    }

    @Override
    public final void initView() {
        mRootView.getContext();
        XLinearLayoutManager manager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerTaskDiscount.setLayoutManager(manager);
        categoryId = requireArguments().getString("categoryId");
        // The cast requires the parent fragment to implement RefreshCallback, which
        // TaskActionFragment does.
        callback = (RefreshCallback) getParentFragment();
        listRequest = new AgentQuery();
        gameRequest = new AgentQuery();
        listRequest.setId(categoryId);
        presenter.loadTaskList(listRequest);
        // Stops the parent's refresh state right after the request is sent, not when it returns.
        callback.stopRefreshing();
        // The RecyclerView and the scroll listener share the same manager instance.
        recyclerTaskDiscount.addOnScrollListener(new ScrollLoadListener(this,manager,1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task_discount;
    }

    public final void showDiscountList(TaskInfoResponse response) {
        // The loading indicator is hidden before the code check, so a failed response clears it
        // but keeps the old adapter.
        hideLoading();
        if (response.getCode()==DEFAULT_TYPE){
            List<TaskInfo> list = response.getData();
            // The sort works in place on the response's list before the adapter and listener
            // receive it, so both see the same order and positions agree.
            Collections.sort(list, new TaskSortComparator(6));
            BaseItemAdapter baseQuickAdapter=new MultiItemAdapter(R.layout.item_activity_task,list,getActivity(),1);
            recyclerTaskDiscount.setAdapter(baseQuickAdapter);
            // Installed on onItemChildClickListener, not onItemClickListener as in
            // ChessDiscountFragment, and given the same sorted list instance.
            baseQuickAdapter.onItemChildClickListener = new TaggedListener(17,this,list);
        }
    }

}
