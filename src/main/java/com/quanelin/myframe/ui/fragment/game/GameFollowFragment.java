/*
 * Shows a grid of games for one game id, filled from a presenter's response. initView reads the
 * span size, id and item type from the arguments and builds an HTTP client with logging and
 * 10-second timeouts. It stores that client in a shared holder if none exists yet, hands a query
 * carrying the id to the presenter and sets a 12-column grid on the list. onView then stamps each
 * game with the item type, builds the adapter with an empty-state view, and attaches a span lookup
 * and a click listener. onJoinGame opens a returned address through an ACTION_VIEW intent.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ncjxep.zzlbjg.vijysd.R;

import decoration.SpacingDecoration;

import request.AgentQuery;

import entity.GameInfo;
import response.AgentUrlResponse;
import response.GameTypesResponse;

import toast.ToastUtil;

import app.ui.callback.TaggedListener;



import adapter.GameFollowAdapter;

import http.OkClientBuilder;
import http.HttpClient;

import interceptor.LogInterceptor;

import network.HttpClientHolder;

import timeutil.TimeUtils;

import presenter.GameFollowPresenter;

import contract.GameFollowView;

import base.BaseFragment;

public class GameFollowFragment extends BaseFragment<GameFollowPresenter> implements GameFollowView {
    public static final int NONE = 0;

    /**
     * Built anew in every initView call, but the shared holder keeps only the first client it was
     * given.
     */
    public HttpClient client;

    public AgentQuery query;
    public AgentQuery gameQuery;

    public String gameId;

    /**
     * Created in initView, so onView must come after initView or setSpanSizeLookup runs on null.
     */
    public GridLayoutManager layoutManager;

    @Override
    public final void createPresenter() {
        BaseFragment.prepare();
        mPresenter = new GameFollowPresenter();
    }

    public final void onView(GameTypesResponse datum)
    {
        // Loading ends before the response is checked, so a null or failed response still hides
        // it.
        resetState();

            // A null response or any non-zero code leaves the list as it was.
            if (datum == null || datum.getCode() != 0) {
                return;
            }
            List<GameInfo> data = datum.getData();
            // Every item gets the same type read from the arguments; with no "type" argument,
            // getInt gives 0.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setItemType(itemType);
            }
            GameFollowAdapter adapter = new GameFollowAdapter(data, new WeakReference<>(getActivity()));

            // Inflated against llGame without attaching, so the empty view takes that parent's
            // layout params while the adapter adds it.
            adapter.addEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_view_nodata_centered, llGame, false));

            recyclerHotFollow.setAdapter(adapter);
            layoutManager.setSpanSizeLookup(new GameSpanSizeLookup(this, adapter));
            adapter.onItemClickListener = new TaggedListener(18, this, data);

        }


    public int itemType;

    /** The platform of the game tapped last. */
    public int platformId;

    /** Ends the loading that a tap on an outside game started. */
    public final void resetState() {
        hideLoading();
    }

    /** The address of the outside game joined; it opens in the browser. */
    public final void onJoinGame(AgentUrlResponse response) {
        hideLoading();
        // Code 0 means getData holds the address to open; any other code shows the message
        // instead.
        if (response.getCode() == 0) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getData())));
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    public final int spanCount = 12;
    /**
     * Replaced by the "span_size" argument in initView, with 3 as the default; against spanCount
     * 12, a size of 3 fits four cells per row and 4 fits three.
     */
    public int spanSize = 3;
    public int position = 0;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hot_follow;
    }

    @BindView(R.id.recycler_hot_follow)
    RecyclerView recyclerHotFollow;

    @BindView(R.id.cl_game)
    ConstraintLayout llGame;

    @Override
    public final void initView() {
        hideLoading();
        // getArguments is not null-checked, so the fragment must be created with an arguments
        // bundle.
        spanSize = getArguments().getInt("span_size", 3);
        gameId = getArguments().getString("id");
        itemType = getArguments().getInt("type");


        OkClientBuilder builder = new OkClientBuilder();

        builder.addInterceptor(new LogInterceptor());
        // Both timeouts are 10000 ms, that is 10 seconds.
        builder.connectTimeout = TimeUtils.timeout(10000L, TimeUnit.MILLISECONDS);
        builder.readTimeout = TimeUtils.timeout(10000L, TimeUnit.MILLISECONDS);

        client = new HttpClient(builder);
        // The shared instance is created only once.
        if (HttpClientHolder.instance == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a holder.
            synchronized (HttpClientHolder.class) {
                if (HttpClientHolder.instance == null) {
                    HttpClientHolder.instance = new HttpClientHolder(client);
                }
            }
        }
        query = new AgentQuery();
        gameQuery = new AgentQuery();
        query.setMethodId(gameId);

        // Only query, which carries gameId, is handed to the presenter.
        mPresenter.setQuery(query);

        SpacingDecoration decoration = new SpacingDecoration();
        decoration.horizontalSpace = 0;
        decoration.verticalSpace = 0;
        recyclerHotFollow.addItemDecoration(decoration);

        // The application context outlives the activity, so the layout manager holds no reference
        // to the activity itself.
        Context context = getActivity().getApplicationContext();

        layoutManager = new GridLayoutManager(context, spanCount);
        recyclerHotFollow.setLayoutManager(layoutManager);

    }


}
