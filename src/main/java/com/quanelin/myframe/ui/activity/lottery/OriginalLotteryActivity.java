/*
 * Shows one lottery game chosen by the kind id and name in the launching intent, with a strip of
 * drawn numbers, the current issue, a countdown and one tab per play method. initData sends a
 * game-info request through the presenter; onGameInfoLoaded, given that response, fills the header
 * and numbers, builds a fragment and radio button per method, shows the first tab and asks for the
 * issue. showIssue then refreshes the numbers and restarts the countdown timer. switchFragment
 * keeps every visited tab fragment alive, hiding the old one and adding or showing the new one,
 * with currentFragment tracking which one is visible.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.lottery.BallAdapter;
import app.lottery.ui.TabCheckListener;
import app.net.BaseUrlPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.lottery.client.R;

import toast.ToastUtil;

import request.LotteryRequest;

import response.IssueResponse;
import bean.IssueVo;
import bean.GameItem;
import bean.GameMethod;
import response.GameInfoResponse;

import androidx.fragment.app.FragmentManager;

import base.BaseActivity;

import app.mvp.BaseView;

import presenter.LotteryPresenter;

import dialog.MoreDialog;

public class OriginalLotteryActivity extends BaseActivity<LotteryPresenter> implements BaseView {
    /**
     * Kind id used when the intent carries no "kind_id" extra.
     */
    public static final int INITIAL_KIND = 0;
    public String gameName;
    public int kindId;
    public LotteryRequest lotteryRequest;
    public ArrayList<Fragment> fragments;
    /**
     * Seconds left in the current issue, as given by the last issue response.
     */
    public int countdown;
    /**
     * Taken from the game info base data and passed unchanged to each new countdown timer.
     */
    public int downSeconds;
    /**
     * At most one timer is live: controlTimer cancels the old one before replacing it, and
     * onDestroy cancels the last.
     */
    public LotteryCountdownTimer countdownTimer;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;
    @BindView(R.id.lottery_time)
    TextView lottery_time;
    @BindView(R.id.bqqs)
    TextView bqqs;

    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Fragment now shown in the container, or null before the first switch.
     */
    public Fragment currentFragment;
    @BindView(R.id.view_dot)
    View viewDot;
    public MoreDialog moreDialog;


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;

    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                // The dialog is created once and reused, so it keeps the kind id and name it was
                // first built with.
                if (moreDialog == null) {
                    moreDialog = new MoreDialog(kindId, gameName);
                }
                // Skipping the show while the dialog is already added prevents a second copy on
                // repeated taps.
                if (!moreDialog.isAdded()) {
                    moreDialog.show(getSupportFragmentManager(), "Dialog");
                }
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_original_lottery;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        gameName = intent.getStringExtra("name");
        // The same kind id goes into the request that both the game-info and issue loads send.
        kindId = intent.getIntExtra("kind_id", INITIAL_KIND);
        headRight.setText("更多");
        headRight.setTextColor(getResources().getColor(R.color.main_red));
        headTitle.setText(gameName);
        lotteryRequest = new LotteryRequest();
        lotteryRequest.setKindId(kindId);
        lotteryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPresenter.loadGameInfo(lotteryRequest);
        fragments = new ArrayList<>();
        radioGroup.setOnCheckedChangeListener(new TabCheckListener(this));
    }

    @Override
    public final void initPresenter() {
        BaseActivity.prepare();
        mPresenter = new LotteryPresenter();
        mBaseUrlPresenter = new BaseUrlPresenter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No timer exists until an issue response has arrived, hence the null check; cancelling
        // stops ticks after the activity is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public final void onGameInfoLoaded(GameInfoResponse response) {
        if (response.getCode() == 0) {
            Log.d("WPPP", "httpCallback: " + response.getData().getBase().getName());
            IssueVo issuevo = response.getData().getIssuevo();
            bqqs.setText(issuevo.getIssue());
            headTitle.setText(response.getData().getBase().getName());
            // Stored before the issue load so that showIssue can pass it to the timer.
            downSeconds = response.getData().getBase().getFdown();
            mPresenter.loadIssue(lotteryRequest);
            // Drawn numbers arrive as one space-separated string, so "3 7 9" becomes three ball
            // labels; the adapter also gets kindId % 5, so kind 7 gives 2.
            List<String> myList = Arrays.asList(issuevo.getCodeJust().split(" "));
            BallAdapter ballAdapter = new BallAdapter(myList, this, kindId % 5, 0);
            lotteryRecycler.setAdapter(ballAdapter);
            List<GameMethod> methods = response.getData().getMethods();
            for (int i = 0; i < methods.size(); i++) {
                List<GameItem> games = response.getData().getMethods().get(i).getGames();
                // Each method's first game supplies the fragment's method id, so every method
                // needs at least one game; fragment index i matches radio button index i.
                fragments.add(new LottertFragment(kindId, i, games.get(0).getMethodId(), games));
                RadioButton radioButton = new RadioButton(this);
                radioButton.setText(methods.get(i).getName());
                // The first tab gets the left background, the second the center one and every
                // later tab the right one, so three tabs give left, center, right.
                if (i == 0) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_left);
                } else if (i == 1) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_center);
                } else {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_right);
                }
                radioButton.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector1));
                // An empty StateListDrawable replaces the radio circle, leaving only the text and
                // the background.
                radioButton.setButtonDrawable(new StateListDrawable());
                radioButton.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                // Weight 1 on every button shares the group's width equally among the tabs.
                params.weight = 1;
                radioButton.setLayoutParams(params);
                radioGroup.addView(radioButton);
            }
            ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
            // On the first load currentFragment is still null, so nothing is hidden and the first
            // tab's fragment is added.
            switchFragment(currentFragment, fragments.get(0));

        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    public final void switchFragment(Fragment fromFragment, Fragment toFragment) {
        // Switching to the fragment already shown does nothing; because currentFragment is updated
        // before the null check, a null target only clears it.
        if (currentFragment != toFragment) {
            currentFragment = toFragment;
            if (toFragment != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // First visit adds the fragment to the container; later visits only show it, so a
                // hidden tab keeps its views and state.
                if (!toFragment.isAdded()) { // 先判断是否被add过
                    if (fromFragment != null) {
                        transaction.hide(fromFragment);  // 隐藏当前的fragment
                    }
                    transaction.add(R.id.container, toFragment); //把需要切换的fragment添加到容器内
                    transaction.commit();
                } else {
                    if (fromFragment != null) {
                        transaction.hide(fromFragment);  // 隐藏当前的fragment
                    }
                    transaction.show(toFragment); //把隐藏的fragment显示
                    transaction.commit();
                }
            }
        }
    }

    public final void showIssue(IssueResponse response) {
        if (response.getCode() == 0) {
            countdown = response.getData().getCountdown();
            bqqs.setText(response.getData().getIssue());
            // Restarts the countdown with the new remaining seconds and the downSeconds taken from
            // game info.
            controlTimer(countdown, downSeconds);
            List<String> myList = Arrays.asList(response.getData().getCodeJust().split(" "));
            BallAdapter ballAdapter = new BallAdapter(myList, this, kindId % 5, 0);
            lotteryRecycler.setAdapter(ballAdapter);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * Seconds are converted to milliseconds for the timer, so 60 gives 60000; cancelling first
     * keeps a single timer running.
     */
    private void controlTimer(int seconds, int downSeconds) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new LotteryCountdownTimer(this, seconds * 1000, downSeconds);
        countdownTimer.start();
    }
}
