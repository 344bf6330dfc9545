/*
 * Finishes the lottery reveal when the animator ends. It swaps the hidden view for the result
 * view, clears the selection on the adapter item at currentIndex and hands the prize to
 * DreamLotteryActivity.showResult. The amount passed is the info request's lotteryMoney only when
 * canReward is true and the status is 1, and 0 otherwise. Finally all listeners are stripped from
 * the stored animator.
 */
package app.lottery.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import app.lottery.MultiItemAdapter;
import java.util.List;
import card.LotteryItem;

/**
 * DreamLotteryActivity 动画结束后的揭晓逻辑
 */
public final class LotteryRevealListener implements Animator.AnimatorListener {

    public final DreamLotteryActivity activity;
    public final View hiddenView;
    public final View shownView;
    public final String prizeName;
    public final List resultList;
    public final ObjectAnimator animator;

    public LotteryRevealListener(DreamLotteryActivity activity, View hiddenView, View shownView,
                                 String prizeName, List resultList, ObjectAnimator animator) {
        this.activity = activity;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
        this.prizeName = prizeName;
        this.resultList = resultList;
        this.animator = animator;
    }

    /**
     * No work is needed here. Under Android's Animator contract, cancel is followed by
     * onAnimationEnd, so the reveal runs after a cancel too.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The hidden view stays INVISIBLE, so it keeps its layout space, and the result view
        // shows in its place.
        hiddenView.setVisibility(View.INVISIBLE);
        shownView.setVisibility(View.VISIBLE);
        DreamLotteryActivity lotteryActivity = activity;
        MultiItemAdapter adapter = lotteryActivity.adapter;
        // currentIndex must be a valid position in adapter.data, or get throws.
        int index = lotteryActivity.currentIndex;
        ((LotteryItem) adapter.data.get(index)).setSelected(false);
        adapter.notifyItemChanged(index);
        // infoRequest.getData() and getStatus() must be non-null here. Example: canReward true
        // with status 1 passes lotteryMoney, while canReward false, or status 2, passes 0.0.
        if (lotteryActivity.canReward && lotteryActivity.infoRequest.getData().getStatus().intValue() == 1) {
            lotteryActivity.showResult(prizeName, lotteryActivity.infoRequest.getData().getLotteryMoney(), resultList);
        } else {
            lotteryActivity.showResult(prizeName, 0.0F, resultList);
        }
        // The draw's reply sets lotteryDone before the reveal, so this second deselect is skipped
        // after a draw.
        if (!lotteryActivity.lotteryDone) {
            MultiItemAdapter currentAdapter = lotteryActivity.adapter;
            if (currentAdapter != null) {
                int index2 = lotteryActivity.currentIndex;
                ((LotteryItem) currentAdapter.data.get(index2)).setSelected(false);
                currentAdapter.notifyItemChanged(index2);
            }
            // Setting this flag means the block runs at most once until lotteryDone is reset
            // elsewhere.
            lotteryActivity.lotteryDone = true;
        }
        // This uses the field set at construction, not the parameter, and it removes every
        // listener on that animator, not just this one.
        this.animator.removeAllListeners();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
