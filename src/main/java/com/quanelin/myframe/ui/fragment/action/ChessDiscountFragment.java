/*
 * Lists the items of one discount category. initView reads discountId from the arguments, sends a
 * request with it through the TaskPresenter, and gives the RecyclerView a vertical layout manager
 * and a scroll listener. showDiscountList takes a response, builds a MultiItemAdapter over its
 * data and attaches a click listener that holds the same list.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.os.Bundle;
import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.main.res.R;

import request.AgentQuery;

import app.bean.DiscountResponse;

import app.contract.TaskView;

import app.scroll.ScrollLoadListener;

import adapter.BaseItemAdapter;

import base.BaseFragment;

import app.callback.RefreshCallback;

import app.adapter.MultiItemAdapter;

import app.ui.callback.TaggedListener;

import app.presenter.TaskPresenter;

public class ChessDiscountFragment extends BaseFragment<TaskPresenter> implements TaskView {
    /**
     * The response code that showDiscountList treats as success.
     */
    public static final int DEFAULT_TYPE = 0;
    public RefreshCallback callback;
    @BindView(R.id.recycler_chess_discount)
    RecyclerView recyclerChessDiscount;
    public String discountId;

    /**
     * The framework recreates fragments through this constructor. After that, discountId comes
     * from the arguments and callback stays null.
     */
    public ChessDiscountFragment() {
    }

    /**
     * ChildActionFragment.showCategories calls this and passes itself. The id is also copied into
     * the arguments, which is where initView reads it.
     */
    public ChessDiscountFragment(String id,ChildActionFragment active) {
        this.discountId = id;
        this.callback=active;
        Bundle args = new Bundle();
        args.putString("discountId", id);
        setArguments(args);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public final void onDetach() {
        super.onDetach();
        // Clears the parent reference once the fragment leaves its host.
        callback=null;
    }

    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        this.presenter = new TaskPresenter();
    }

    public final void showDiscountList(DiscountResponse response) {
        hideLoading();
        // On any other code nothing changes, apart from the loading indicator already hidden
        // above.
        if (response.getCode()==DEFAULT_TYPE){
            List list=response.getData();
            Log.d("mars-dev-cd-adapter","DATA:"+list.size());
            // Each response gets a new adapter, so the shown list is replaced, not extended.
            BaseItemAdapter baseQuickAdapter=new MultiItemAdapter(R.layout.item_chess_discount,list,new WeakReference<>(getActivity()),24);
            recyclerChessDiscount.setAdapter(baseQuickAdapter);
            // Set after the adapter and given the same list instance, so a click position indexes
            // the data on screen.
            baseQuickAdapter.onItemClickListener = new TaggedListener(16,this,list);
        }
    }

    @Override
    public final void initView() {

        discountId = requireArguments().getString("discountId");
        AgentQuery request = new AgentQuery();
        request.setId(discountId);
        presenter.requestTask(request);
        getActivity().getApplicationContext();
        XLinearLayoutManager linearLayoutManager=new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerChessDiscount.setLayoutManager(linearLayoutManager);
        // The same layout manager instance goes to both the RecyclerView and the scroll listener.
        recyclerChessDiscount.addOnScrollListener(new ScrollLoadListener(this,linearLayoutManager,0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_chess_discount;
    }

}
