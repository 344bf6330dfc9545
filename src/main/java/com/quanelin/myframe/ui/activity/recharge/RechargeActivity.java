/*
 * Shows the recharge centre: a four-column grid of payment styles, with one payment fragment per
 * style shown in frameLayout. initData sets the header and asks RechargePresenter for the styles,
 * and the presenter's result comes back through showRechargeStyles. That method builds the style
 * list and a parallel fragment list, drops styles whose type is not 1 to 5, and shows the first
 * one. Later style picks go through TaggedListener. switchFragment hides the old fragment and adds
 * or shows the new one, so fragments already shown keep their state. onLoadSuccess runs initData
 * again, which reissues the style request.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import bean.LoadResult;
import bean.PayConfig;
import response.TypeListResponse;

import presenters.RechargePresenter;

import app.ui.callback.TaggedListener;

import app.lottery.BankListAdapter;

import base.BaseActivity;

import app.net.BaseUrlPresenter;

import u74e.RechargeView;

public class RechargeActivity extends BaseActivity implements RechargeView {

    @BindView(R.id.back)
    ImageView back;//返回
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;//右侧文字
    @BindView(R.id.right_image)
    ImageView rightImage;//右侧图片
    @BindView(R.id.recycler_style)
    RecyclerView recyclerStyle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Index of the style highlighted in the grid when the styles first arrive.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * The back arrow closes the screen, and the right-hand header text opens the recharge records
     * screen.
     */
    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                startActivity(new Intent(this, RechargeDetailActivity.class));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event closes the screen. Repeats from a held key fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Raw list of Fragment objects, kept in the same order as rechargeTypes after filtering.
     */
    public ArrayList fragments;
    /**
     * Fragment now shown in frameLayout. switchFragment hides it before showing another.
     */
    public Fragment currentFragment;
    public List<PayConfig> rechargeTypes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechage;
    }

    @Override
    public void initInjection() {
        injectBase();
        // Both presenters are created here, because initData casts presenter to RechargePresenter.
        presenter = new RechargePresenter();
        urlPresenter = new BaseUrlPresenter();
    }

    /**
     * Does nothing when dst is already current. A null dst only clears currentFragment and leaves
     * the container as it is.
     */
    public void switchFragment(Fragment src, Fragment dst) {
        if (currentFragment != dst) {
            currentFragment = dst;
            if (dst != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The first time a fragment is shown it is added to frameLayout. After that it is
                // only unhidden, so its views and state are reused.
                if (!dst.isAdded()) {
                    if (src != null) transaction.hide(src);
                    transaction.add(R.id.frameLayout, dst).commit();
                } else {
                    if (src != null) transaction.hide(src);
                    transaction.show(dst).commit();
                }
            }
        }

    }

    public Fragment createFragment(int position) {
        // Returns null before styles have loaded or when every style was filtered out.
        // switchFragment then treats that as nothing to show.
        if (fragments == null || fragments.size() <= 0) return null;
        // position indexes both fragments and rechargeTypes, so the two lists line up only when
        // every style has type 1 to 5. The loop below drops any style of another type.
        Fragment fragment = (Fragment) fragments.get(position);
        // The fragment receives the style id and the whole PayConfig object under the keys "id"
        // and "data".
        Bundle bundle = new Bundle();
        bundle.putString("id", rechargeTypes.get(position).getId());
        bundle.putSerializable("data", (Serializable) rechargeTypes.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        headTitle.setText("充值中心");
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("充值记录");
        ((RechargePresenter) presenter).loadRechargeStyles();
        loadData();
    }

    public void showRechargeStyles(TypeListResponse data) {
        hideLoading();
        // Only a response code of 0 builds the screen. Any other code just hides the loading
        // indicator.
        if (data.getCode() == 0) {
            // A copy is made, so removing unsupported styles below does not change the response's
            // own list.
            rechargeTypes = new ArrayList<>(data.getData());
            recyclerStyle.setLayoutManager(new GridLayoutManager(this, 4));
            // The adapter is given the same rechargeTypes list that the filtering loop below
            // edits.
            BankListAdapter adapter = new BankListAdapter(R.layout.item_recharge_style, rechargeTypes, this, 14);
            recyclerStyle.setAdapter(adapter);
            adapter.setDefaultSelection(DEFAULT_POSITION);

            fragments = new ArrayList();
            for (int i = 0; i < rechargeTypes.size(); i++) {
                Log.d("dataType", "type " + rechargeTypes.get(i).getType());
                if (rechargeTypes.get(i).getType() == 1) {
                    fragments.add(new OnlineFragment());
                } else if (rechargeTypes.get(i).getType() == 2) {
                    fragments.add(new UnlineFragment());
                } else if (rechargeTypes.get(i).getType() == 3) {
                    fragments.add(new PersonFragment());
                } else if (rechargeTypes.get(i).getType() == 4) {
                    fragments.add(new USDTFragment());
                } else if (rechargeTypes.get(i).getType() == 5) {
                    fragments.add(new VIPPayFragment());
                } else {
                    // remove(i--) steps back so the element that slides into slot i is checked
                    // next. For types [1, 7, 2], type 7 is removed at i = 1, i drops to 0 and then
                    // rises to 1 again, and type 2 there gets an UnlineFragment.
                    rechargeTypes.remove(i--);
                }
            }
            // The grid was built before filtering, so it must be told that the shared list has
            // shrunk.
            adapter.notifyDataSetChanged();

            // Shows the first style's fragment, with currentFragment as the one to hide.
            switchFragment(currentFragment, createFragment(0));

            // switches the shown payment fragment when a style is picked
            adapter.childClickListener = new TaggedListener(15, this, adapter);

        }

    }

    @Override
    public void onLoadSuccess(LoadResult loadResult) {
        super.onLoadSuccess(loadResult);
        // Rebuilds the screen after the base class reports a successful load.
        initData();
    }
}
