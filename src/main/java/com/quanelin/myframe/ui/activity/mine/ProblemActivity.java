/*
 * Paged list of common questions in a RecyclerView with pull-to-refresh and load-more. initView
 * requests page 1 with 15 items through ProblemPresenter and attaches ProblemRefreshListener for
 * both refresh and load-more, each holding the same RecordPageRequest. onProblemsLoaded creates
 * the adapter on the first successful result. It then replaces the list when pageNum is 1 and
 * appends otherwise, and a nonzero response code shows its message as a toast.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;
import java.util.Objects;

import app.resources.R;

import utils.ToastConfig;

import request.RecordPageRequest;

import response.ProblemListResponse;

import app.presenter.mine.ProblemPresenter;

import base.BaseActivity;

import app.contract.ProblemView;

import app.net.BaseUrlPresenter;

import app.mine.ui.ProblemRefreshListener;

import adapter.ProblemAdapter;

import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * 常见问题列表
 */
public class ProblemActivity extends BaseActivity implements ProblemView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    public ProblemAdapter adapter;
    /**
     * Read by onProblemsLoaded to choose between replacing and appending; starts at 1.
     */
    public int pageNum = 1;
    /**
     * Page size sent with each request.
     */
    public final int pageSize = 15;
    /**
     * Items of the most recent page only, not the whole list shown.
     */
    public List problems;

    @Override
    public final void initPresenter() {
        BaseActivity.ensureInitialized();
        presenter = new ProblemPresenter();
        baseUrlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    public final void initView() {
        headTitle.setText(getResources().getString(R.string.cjwt));
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        RecordPageRequest recordPageRequest = new RecordPageRequest();
        recordPageRequest.setPageSize(pageSize);
        recordPageRequest.setPageNum(pageNum);
        ((ProblemPresenter) presenter).submitOrder(recordPageRequest);
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // Both listeners get the same request object, so a change one makes to it is seen by the
        // other.
        smartRefresh.setOnRefreshListener(new ProblemRefreshListener(this,recordPageRequest));
        smartRefresh.setOnLoadMoreListener(new ProblemRefreshListener(this,recordPageRequest));
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    public final void onProblemsLoaded(ProblemListResponse resp) {
        if (resp.getCode() == 0) {
            // The list sits one level down, inside the response's data object.
            problems = resp.getData().getData();
            if (adapter == null) {
                adapter = new ProblemAdapter(R.layout.item_problem_new, 1, problems);
                ((SimpleItemAnimator) Objects.requireNonNull(recycler.getItemAnimator())).setSupportsChangeAnimations(false);
                recycler.setAdapter(adapter);
            }
            // Example: with pageNum 1 the adapter's list is replaced, so a refresh shows only the
            // first page; with pageNum 2 the new items go after those already shown. On the first
            // load the adapter was just built with this same list, and setNewData sets it again.
            if (pageNum == 1) {
                adapter.setNewData(problems);
            } else {
                adapter.addData(problems);
            }
        } else {
            ToastConfig.show(resp.getMsg());
        }

    }
}
