/*
 * Runs a baccarat table in steps. initView wires the nine chips and the bet views and asks for the
 * game info; onGameInfoLoaded indexes every option by its info text into options, fills in the
 * odds and only then asks for the current issue. showIssue starts a countdown whose end asks for
 * the issue again. bet sends the selected chip on an option and passes the option and chip along
 * with the request; onBetResult adds them to amounts, which showAmounts writes out. Bets are
 * refused until both the options and an issue are known.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.lottery.client.R;
import app.lottery.ui.DialogDismissListener;

import base.BaseActivity;

import bean.GameMethod;
import bean.MoneyInfo;

import dialog.MoreDialog;

import format.MoneyFormatter;

import presenter.BaccaratPresenter;

import request.BetRequest;
import request.LotteryRequest;

import response.GameInfoResponse;
import response.IssueResponse;
import response.OutBetResponse;

import utils.SpUtils;
import toast.ToastUtil;

/**
 * Baccarat (kind 2001): a chip is picked from the nine chips, a tap on an area bets it there at
 * once. The five areas of the table are player, banker, tie, big and small; the odd and even
 * amounts take their bets too. Each area shows its odds and what was bet on it in this issue.
 * The rules, the user's bets and the draw history open in the game's "more" dialog.
 */
public class GameBaccaratActivity extends BaseActivity<BaccaratPresenter> {
    /**
     * Serves as both kind id and lottery id of the requests, and as the more dialog's game.
     */
    public static final int KIND = 2001;
    /** The chip values, in the order of img_baijiale1..9. */
    public static final int[] CHIPS = {1, 5, 10, 20, 50, 100, 200, 500, 1000};
    /** The option each area bets on, by the info the game's options carry. */
    public static final String[] AREAS = {"闲", "庄", "和", "大", "小"};

    TextView tv_time;
    ImageView img_go_rules;
    ImageView img_go_lottery_betting_record;
    RelativeLayout rl_player_betting_one;
    RelativeLayout rl_player_betting_two;
    RelativeLayout rl_player_betting_three;
    RelativeLayout rl_player_betting_four;
    RelativeLayout rl_player_betting_five;
    LinearLayout ll_go_lottery_record;
    ImageView img_baijiale1;
    ImageView img_baijiale2;
    ImageView img_baijiale3;
    ImageView img_baijiale4;
    ImageView img_baijiale5;
    ImageView img_baijiale6;
    ImageView img_baijiale7;
    ImageView img_baijiale8;
    ImageView img_baijiale9;
    FrameLayout fl_commonGameBettingView;
    ImageView img_betting_statue;
    ImageView img_sound;
    RelativeLayout rl_betting_amount_player_one;
    RelativeLayout rl_betting_amount_player_two;
    RelativeLayout rl_betting_amount_player_three;
    RelativeLayout rl_betting_amount_player_four;
    RelativeLayout rl_betting_amount_player_five;
    TextView tv_player_select_one;
    TextView tv_player_select_two;
    TextView tv_player_select_three;
    TextView tv_player_select_four;
    TextView tv_player_select_five;
    TextView tv_player_odd_one;
    TextView tv_player_odd_two;
    TextView tv_player_odd_three;
    TextView tv_player_odd_four;
    TextView tv_player_odd_five;
    TextView tv_betting_amount_big;
    TextView tv_betting_amount_small;
    TextView tv_betting_amount_odd;
    TextView tv_betting_amount_even;
    TextView tv_betting_amount_tie;

    public MoreDialog shareDialog;
    public MoreDialog moreDialog;
    public MoreDialog settingsDialog;

    public LotteryRequest lotteryRequest;
    public BetRequest betRequest;
    public String gameName = "百家乐";
    /**
     * Null until the first issue reply; bet refuses to send while it is null.
     */
    public String issue;
    /**
     * Seconds before the draw during which the table shows 封盘, taken from the base's fdown.
     */
    public int downSeconds;
    /**
     * Starts at the first chip, matching the chip initView marks selected.
     */
    public int chip = CHIPS[0];
    /** The options of the game by their info ("闲", "单"...). */
    public final Map<String, MoneyInfo> options = new HashMap<>();
    /** What was bet on each option in this issue, by the option's info. */
    public final Map<String, Double> amounts = new HashMap<>();
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_baccarat;
    }

    @Override
    public void initPresenter() {
        BaseActivity.prepare();
        mPresenter = new BaccaratPresenter();
    }

    @Override
    public void initView() {
        ImageView[] chips = {img_baijiale1, img_baijiale2, img_baijiale3, img_baijiale4, img_baijiale5,
                img_baijiale6, img_baijiale7, img_baijiale8, img_baijiale9};
        for (int i = 0; i < chips.length; i++) {
            // Chip i has the value CHIPS[i]: tapping img_baijiale4 sets chip to 20.
            final int value = CHIPS[i];
            chips[i].setOnClickListener(v -> {
                chip = value;
                // Only the tapped view stays selected; the others are cleared.
                for (ImageView c : chips) {
                    c.setSelected(c == v);
                }
            });
        }
        chips[0].setSelected(true);
        View[] areas = {rl_player_betting_one, rl_player_betting_two, rl_player_betting_three,
                rl_player_betting_four, rl_player_betting_five};
        for (int i = 0; i < areas.length; i++) {
            // Area i bets on AREAS[i]: rl_player_betting_two bets on 庄.
            final String info = AREAS[i];
            areas[i].setOnClickListener(v -> bet(info));
        }
        // The odd and even labels are themselves bet buttons, on the options 单 and 双.
        tv_betting_amount_odd.setOnClickListener(v -> bet("单"));
        tv_betting_amount_even.setOnClickListener(v -> bet("双"));
        // The sound button only flips its own selected state.
        img_sound.setOnClickListener(v -> img_sound.setSelected(!img_sound.isSelected()));
        lotteryRequest = new LotteryRequest();
        // The same value serves as kind and lottery id; the game info is asked for first, and the
        // issue only after it arrives.
        lotteryRequest.setKindId(KIND);
        lotteryRequest.setLotteryId(KIND);
        betRequest = new BetRequest();
        mPresenter.loadGameInfo(lotteryRequest);
    }

    public void onClick(View view) {
        int id = view.getId();
        // The three record views open the same dialog, each on its own page.
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_go_rules) {
            showMore(2);
        } else if (id == R.id.img_go_lottery_betting_record) {
            showMore(1);
        } else if (id == R.id.ll_go_lottery_record) {
            showMore(0);
        }
    }

    /** Opens the game's "more" dialog on page (0 draw history, 1 my bets, 2 rules). */
    public void showMore(int page) {
        // Made only while moreDialog is null, so taps while it exists open nothing; firstPage is
        // set before show so the dialog opens on that page.
        if (moreDialog == null) {
            moreDialog = new MoreDialog(KIND, gameName);
            moreDialog.firstPage = page;
            moreDialog.dismissListener = new DialogDismissListener(this, 1);
            moreDialog.show(getSupportFragmentManager(), "Dialog");
        }
    }

    /** Bets the chosen chip on the option named info of the current issue. */
    public void bet(String info) {
        MoneyInfo option = options.get(info);
        // A missing option means the game info has not arrived or lacks that info, and a null
        // issue means no issue reply yet; either way nothing is sent.
        if (option == null || issue == null) {
            ToastUtil.show("请等待开盘");
            return;
        }
        // Each bet its own request, and its reply adds this option and chip.
        betRequest = new BetRequest();
        betRequest.resetAnchor();
        betRequest.setLotteryId(KIND);
        betRequest.setMethodId(option.getMethodId());
        betRequest.setBetIds(option.getId());
        // The chip is the one selected at the time of the tap, even if another chip is picked
        // before the reply.
        betRequest.setChip(chip);
        // The pair of info and chip travels with the request so the reply adds the right amount to
        // the right option.
        mPresenter.outBet(betRequest, new AbstractMap.SimpleEntry<>(info, (double) chip));
    }

    public void onGameInfoLoaded(GameInfoResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        gameName = response.getData().getBase().getName();
        // fdown is the closing lead time that showIssue's countdown compares against.
        downSeconds = response.getData().getBase().getFdown();
        // Every option of every method is indexed by its info text; a repeated info keeps the last
        // option.
        for (GameMethod method : response.getData().getMethods()) {
            for (Object item : method.getGames()) {
                MoneyInfo option = (MoneyInfo) item;
                options.put(option.getInfo(), option);
            }
        }
        TextView[] odds = {tv_player_odd_one, tv_player_odd_two, tv_player_odd_three, tv_player_odd_four, tv_player_odd_five};
        // Each area shows "闲 1:" and so on followed by its option's odds, or a dash when the game
        // has no such option.
        for (int i = 0; i < AREAS.length; i++) {
            MoneyInfo option = options.get(AREAS[i]);
            odds[i].setText(AREAS[i] + " 1:" + (option == null ? "-" : option.getOdds()));
        }
        // Totals are drawn before the issue request, as 0 on every area that has no bet.
        showAmounts();
        mPresenter.loadIssue(lotteryRequest);
    }

    public void showIssue(IssueResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // Comparing with the stored issue also clears on the first reply, when issue is still
        // null.
        if (!response.getData().getIssue().equals(issue)) {
            // A new issue starts with nothing bet on it.
            amounts.clear();
            showAmounts();
        }
        issue = response.getData().getIssue();
        if (timer != null) {
            timer.cancel();
        }
        // The countdown runs for the reply's seconds, ticking once a second.
        timer = new CountDownTimer(response.getData().getCountdown() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000L;
                // With countdown 60 and downSeconds 10, 45 s left shows 35 with the status
                // selected; from 10 s left the label says 封盘 and the status is unselected.
                boolean closed = seconds <= downSeconds;
                img_betting_statue.setSelected(!closed);
                tv_time.setText(closed ? "封盘" : String.valueOf(seconds - downSeconds));
            }

            @Override
            public void onFinish() {
                // The next issue is asked for when the count reaches zero.
                mPresenter.loadIssue(lotteryRequest);
            }
        };
        timer.start();
    }

    public void onBetResult(OutBetResponse response, Map.Entry<String, Double> bet) {
        // The message is shown whatever the result; totals change only on code 0.
        ToastUtil.show(response.getMsg());
        if (response.getCode() == 0) {
            // Adds the chip to the option's total: 5 then 20 on 庄 makes 25.0.
            amounts.merge(bet.getKey(), bet.getValue(), Double::sum);
            // The balance from the reply is stored formatted under userMoney.
            SpUtils.getDefault().putString("userMoney", MoneyFormatter.formatMoney(response.getData().getMoney()));
            showAmounts();
        }
    }

    /** Writes what was bet on each area in this issue. */
    public void showAmounts() {
        // The five area labels follow AREAS; the big, small and tie totals also appear in their
        // own labels, and odd and even get a prefix.
        TextView[] selects = {tv_player_select_one, tv_player_select_two, tv_player_select_three, tv_player_select_four, tv_player_select_five};
        for (int i = 0; i < AREAS.length; i++) {
            selects[i].setText(amount(AREAS[i]));
        }
        tv_betting_amount_big.setText(amount("大"));
        tv_betting_amount_small.setText(amount("小"));
        tv_betting_amount_odd.setText("单 " + amount("单"));
        tv_betting_amount_even.setText("双 " + amount("双"));
        tv_betting_amount_tie.setText(amount("和"));
    }

    private String amount(String info) {
        Double value = amounts.get(info);
        // An option with no bet shows 0.
        return value == null ? "0" : MoneyFormatter.formatMoney(value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from asking for another issue after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
