/*
 * Runs one card-draw round at a time. initView lays nine face-down cards in a three-column grid,
 * adds the user's own row to the player list, starts the chat join on a DelayedJoinThread and
 * begins the first round. A round moves through startRound, onCardPicked, onPressDown (tapped, or
 * forced when the countdown ends), onLotteryInit and showResult. The flags canReward and
 * lotteryDone, together with currentIndex, decide which steps may still run, so at most one draw
 * succeeds per round while a failed request lets the player press again.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import ncjxep.zzlbjg.vijysd.R;

import app.lottery.MultiItemAdapter;
import app.lottery.ui.DelayedJoinThread;
import app.lottery.ui.GroupJoinCallback;
import app.lottery.ui.LotteryRevealListener;
import app.lottery.ui.PlayerSideListAdapter;
import app.lottery.ui.PlayerSideListener;
import app.lottery.ui.TouchEventListener;

import base.BaseActivity;

import card.LotteryItem;

import entity.BetRecordResponse;
import entity.LiveRuleResponse;
import entity.LotteryInitResponse;
import entity.LotteryIssueResponse;
import entity.OperationResponse;
import entity.PlayerInfo;

import format.MoneyFormatter;

import listener.ItemListener;

import request.LotteryBetRequest;

import response.LotteryDetailResponse;

import toast.ToastUtil;

import presenters.InfoPresenter;
import presenters.LiveLotteryView;

import utils.SpUtils;

/**
 * The card draw of a live room: the player joins the room's chat, picks one of the face-down
 * cards before the countdown ends and turns it; the stand-in draws the card's prize (the live
 * lottery's init for the card draw) and the card shows it.
 */
public class DreamLotteryActivity extends BaseActivity<InfoPresenter> implements ItemListener, PlayerSideListener, LiveLotteryView {
    public static int flag;
    /** The card draw's lottery id. */
    public static final int CARD_DRAW = 3001;
    /**
     * Nine cards fill the three-column grid as three rows of three.
     */
    public static final int CARDS = 9;
    /**
     * The round's countdown in seconds; startRound turns it into 15000 ms, ticking once each
     * second.
     */
    public static final int SECONDS = 15;

    RecyclerView playerRecyclerview;
    LinearLayout playerLinear;
    MyRecycler recyclerView;
    ImageView userImgOne;
    ImageView userImgTwo;
    ImageView userImgThree;
    RelativeLayout loading;
    View goPlay;
    TextView timerCount;
    ImageView aboutBtn;
    ImageView gameListButton;
    ImageView exitBtn;
    TextView watch;
    CustomTextViewOutline lotteryMoney;
    LinearLayout playLinear;
    LinearLayout marquee;
    SVGAImageView timeUnknownLayout;
    SVGAImageView timer15sec;
    TextView seconds_timer;
    SVGAImageView welcome_animation;
    LinearLayout tab_top_bg;
    ImageView hot_pick;
    LinearLayout top_nav;
    RelativeLayout top_nav_user;
    RelativeLayout comfirm_choose;
    RelativeLayout select1;
    CustomTextViewOutline lotteryMoneySign;
    View recyclerDisabler;
    RelativeLayout selected_char;
    TextView account_name;
    TextView tv_lottery_result;
    CircleImageView user_error;
    ImageView collapseBtn;
    ConstraintLayout livePlayersView;
    ConstraintLayout watchersDataView;
    RecyclerView watchersRecycler;
    CustomTextViewOutline watcherLotteryWin;
    DreamScoringBoard watcherScoreBoard;
    SVGAImageView watcher_jackpot;
    SVGAImageView watcher_jackpot_coin;
    SVGAImageView jackpot;
    SVGAImageView jackpot_coin;
    ConstraintLayout layout;

    public String roomId;
    public int joinRetryCount;
    public MultiItemAdapter adapter;
    public PlayerSideListAdapter playerAdapter;
    /**
     * Holds the user's own row at index 0, which showResult writes the prize into.
     */
    public final List<PlayerInfo> players = new ArrayList<>();
    /** The card picked, -1 before a pick. */
    public int currentIndex = -1;
    /** Whether this round may still pay: true until its card is turned. */
    public boolean canReward;
    /**
     * Set once a draw reply is accepted, so no second draw can be asked for in the round;
     * startRound clears it.
     */
    public boolean lotteryDone;
    /** The draw's reply: its status (1 paid) and money. */
    public LotteryInitResponse infoRequest;
    /**
     * The round's countdown, kept so a new round or onDestroy can cancel it.
     */
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_lottery;
    }

    @Override
    public void initPresenter() {
        BaseActivity.prepare();
        mPresenter = new InfoPresenter();
    }

    @Override
    public void initView() {
        roomId = getIntent().getStringExtra("roomId");
        // Without a "roomId" extra the join uses the room "dream".
        if (roomId == null) {
            roomId = "dream";
        }
        ArrayList<LotteryItem> cards = new ArrayList<>();
        for (int i = 0; i < CARDS; i++) {
            LotteryItem card = new LotteryItem(R.drawable.i6_card_front, R.drawable.i6_card_back);
            // Cards lie face down: their backs show until turned.
            card.setFlipped(true);
            cards.add(card);
        }
        adapter = new MultiItemAdapter(this, cards, this);
        // Three columns, so the nine cards make three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // The user's own row, named from the stored nickName; showResult later sets its prize.
        players.add(new PlayerInfo("", SpUtils.getDefault().getString("nickName"), 0, 0.0));
        playerAdapter = new PlayerSideListAdapter(this, players, this);
        playerRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        playerRecyclerview.setAdapter(playerAdapter);
        goPlay.setOnTouchListener(new TouchEventListener(0, this));
        exitBtn.setOnClickListener(v -> finish());
        // The chat join runs on its own thread and the round starts at once, so the countdown does
        // not wait for the join.
        new DelayedJoinThread(this, roomId, null).start();
        startRound();
    }

    /** A new round: every card face down, nothing picked, the countdown running. */
    public void startRound() {
        // Every flag is reset: the round may pay, no draw is done and no card is picked.
        canReward = true;
        lotteryDone = false;
        currentIndex = -1;
        tv_lottery_result.setText("");
        // Cancelling the old countdown keeps one timer ticking, so an earlier round's onFinish
        // cannot turn a card of this one.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time: 14999 ms shows 14, so the first tick
                // already reads one below SECONDS.
                String seconds = String.valueOf(millisUntilFinished / 1000L);
                timerCount.setText(seconds);
                seconds_timer.setText(seconds);
            }

            @Override
            public void onFinish() {
                // The last tick can still show 1, so both labels are set to 0 here.
                timerCount.setText("0");
                seconds_timer.setText("0");
                // A card picked but not turned is turned when time is up.
                if (currentIndex >= 0 && canReward) {
                    onPressDown();
                }
            }
        };
        timer.start();
    }

    /** Joins the room's chat (called off the main thread, a moment after the screen opens). */
    public void joinRoom(String roomId, LotteryItem callback) {
        // The group id is the room id; the join's message is empty and GroupJoinCallback takes the
        // result.
        V2TIMManager.getInstance().joinGroup(roomId, "", new GroupJoinCallback(this));
    }

    @Override
    public void onCardPicked(int position) {
        // Picks are ignored once a card is chosen or once the round can no longer pay, so one card
        // per round.
        if (!canReward || currentIndex >= 0) {
            return;
        }
        // The pick is stored before the card is marked and flipped, so onPressDown and the
        // countdown see it.
        currentIndex = position;
        ((LotteryItem) adapter.data.get(position)).setSelected(true);
        adapter.flipCard(position);
    }

    /** The play button: the picked card is drawn and turned. */
    public void onPressDown() {
        // Without a pick the play button only shows a toast asking for a card.
        if (currentIndex < 0) {
            ToastUtil.show("请先选择一张牌");
            return;
        }
        // A request already sent (canReward false) or a finished draw (lotteryDone) stops a second
        // request.
        if (!canReward || lotteryDone) {
            return;
        }
        // Cleared before the request so repeated taps send one request; a failed reply sets it
        // back.
        canReward = false;
        LotteryBetRequest request = new LotteryBetRequest();
        // The request carries only the card draw's lottery id, not the picked position.
        request.setLotteryId(CARD_DRAW);
        mPresenter.loadSummary(request);
    }

    @Override
    public void onLotteryInit(LotteryInitResponse response) {
        // A non-zero code is a refused draw: the message is shown and canReward restored so the
        // player may press again.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            canReward = true;
            return;
        }
        // Kept as the round's draw; lotteryDone now blocks further draws until startRound.
        infoRequest = response;
        lotteryDone = true;
        // The reveal reads canReward: the draw was made for this round.
        canReward = true;
        // The holder is null when the picked card has no laid-out view, as when it is scrolled off
        // screen.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(currentIndex);
        ((LotteryItem) adapter.data.get(currentIndex)).setFlipped(false);
        if (holder == null) {
            // With no view to turn, the result is shown at once: the money when status is 1, else
            // 0.
            showResult(getString(R.string.i6_dream_go), response.getData().getStatus() == 1 ? response.getData().getLotteryMoney() : 0f, players);
            return;
        }
        View back = holder.itemView.findViewById(R.id.item_image_back);
        View front = holder.itemView.findViewById(R.id.item_image);
        // A 400 ms turn about the vertical axis from 0 to 180 degrees; LotteryRevealListener gets
        // both faces, the prize name, the players and the animator to finish the reveal.
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "rotationY", 0f, 180f);
        animator.setDuration(400L);
        animator.addListener(new LotteryRevealListener(this, back, front, getString(R.string.i6_dream_go), players, animator));
        animator.start();
    }

    /** The turned card's prize: what it paid (0 when nothing), on the table and the player's row. */
    public void showResult(String prizeName, float money, List resultList) {
        // Ends the round's payouts, so neither the play button nor the countdown can draw again.
        canReward = false;
        // Any positive amount counts as a win: 12.5 shows the prize name, 中奖 and the formatted
        // amount, while 0 shows 未中奖.
        if (money > 0) {
            tv_lottery_result.setText(prizeName + " 中奖" + MoneyFormatter.formatMoney(money));
        } else {
            tv_lottery_result.setText(prizeName + " 未中奖");
        }
        lotteryMoney.setText(MoneyFormatter.formatMoney(money));
        // Index 0 is the user's own row added in initView; an empty list skips the update.
        if (!resultList.isEmpty()) {
            ((PlayerInfo) resultList.get(0)).setPrize((double) money);
            playerAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onLotteryBet(OperationResponse response) {
    }

    @Override
    public void onLotteryIssue(LotteryIssueResponse response) {
    }

    @Override
    public void onLotteryRule(LiveRuleResponse response) {
    }

    @Override
    public void onIssueRecord(LotteryDetailResponse response) {
    }

    @Override
    public void onBetRecord(BetRecordResponse response) {
    }

    @Override
    public void httpError(String message) {
        // A failed request lets the player press play again.
        ToastUtil.show(message);
        canReward = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from turning a card after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
