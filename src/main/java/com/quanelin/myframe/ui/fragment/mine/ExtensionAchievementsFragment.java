/*
 * Lists paged promotion records, with an optional filter by code. initView builds one
 * PagedCodeRequest, and every path reuses it: search sets the code, reset clears it, refresh goes
 * back to page 1 and load-more moves to the next page. Each path sets page before calling
 * presenter.loadAchievements. showAchievements replaces the list when page is 1 and appends
 * otherwise. It also creates the adapter the first time a response succeeds.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.main.res.R;

import utils.ToastConfig;

import request.PagedCodeRequest;

import response.RecommendUserLogResponse;

import base.BaseFragment;

import watcher.SearchTextWatcher;

import contract.ExtensionAchievementsView;

import app.adapter.MultiItemAdapter;
import app.finance.ExtensionAchievementsPresenter;
import app.net.CommonUtils;

public class ExtensionAchievementsFragment extends BaseFragment<ExtensionAchievementsPresenter> implements ExtensionAchievementsView {

    @BindView(R.id.extension_reset)
    ImageView extensionReset;
    @BindView(R.id.extension_serch)
    TextView extensionSerch;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The 1-based page last requested. showAchievements reads it to choose between replacing and
     * appending, so callers set it before loading.
     */
    public int page = 1;
    public final int pageSize = 15;
    /**
     * This is created in initView without a code, so the first load is unfiltered. Later clicks
     * change this same object.
     */
    public PagedCodeRequest request;

    /**
     * Rows from the most recent response only, not the whole list shown.
     */
    public List items;
    public MultiItemAdapter adapter;

    @OnClick({R.id.extension_reset, R.id.extension_serch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.extension_reset:
                // Reset removes the code filter, empties the input, and reloads from the first page.
                request.setCode(null);
                etCode.setText("");
                page = 1;
                request.setPageNum(page);
                presenter.loadAchievements(request);

                break;

            case R.id.extension_serch:
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows a prompt instead of searching.
                String code = CommonUtils.getTrimmedText(etCode);
                if (TextUtils.isEmpty(code)) {
                    ToastConfig.show(getResources().getString(R.string.qsrss));
                } else {
                    request.setCode(code);
                    page = 1;
                    request.setPageNum(page);
                    // The current rows are cleared before the filtered first page is requested.
                    // Both null checks cover a search made before any response arrived.
                    if (items != null) {
                        items.clear();
                    }
                    if (adapter != null) {
                        adapter.data.clear();
                    }

                    presenter.loadAchievements(request);

                }

                break;

            default:
                break;
        }
    }

    @Override
    public final void initPresenter() {
        BaseFragment.prepare();
        presenter = new ExtensionAchievementsPresenter();
    }

    public final void showAchievements(RecommendUserLogResponse response) {
        hideLoading();
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (response.getCode() == 0) {
            items = response.getData().getData();

            // The adapter is built once, with item type 8, from the first successful page. Its
            // empty view appears when the list is empty.
            if (adapter == null) {
                adapter = new MultiItemAdapter(R.layout.item_extension_achievements, items, getActivity(),
                        8);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recycler.setAdapter(adapter);
            }

            // Page 1 (first load, refresh, search or reset) replaces the list. For example, page 2
            // after load-more appends its 15 rows or fewer.
            if (page == 1) {
                adapter.setNewData(items);
            } else {
                adapter.addData(items);
            }
        } else {
            // On a non-zero code the server message is shown and the list keeps its rows.
            ToastConfig.show(response.getMsg());
        }
    }

    @Override
    public final void initView() {
        request = new PagedCodeRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);

        presenter.loadAchievements(request);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity(), RecyclerView.VERTICAL));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request.setPageNum(page);
                presenter.loadAchievements(request);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before sending. For example, after page 1 the request asks
                // for page 2, and the current code filter still applies.
                page++;
                request.setPageNum(page);
                presenter.loadAchievements(request);
                showLoading();

            }
        });

        etCode.addTextChangedListener(new SearchTextWatcher(new SearchTextWatcher.Listener() {
            @Override
            public void onChanged(String text) {
            }
        }, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_achievements;
    }

}
