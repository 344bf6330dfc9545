/*
 * Binds each LotteryIssue row of a BaseItemAdapter list: the issue text, plus a horizontal strip
 * of balls that BallAdapter builds from the drawn numbers.
 */
package lottery;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;

import app.lottery.BallAdapter;

import model.LotteryIssue;

import ncjxep.zzlbjg.vijysd.R;

/**
 * The draw history: each drawn issue's number and time, and its numbers drawn as balls of the
 * game's style (ballType). The row picked last is kept in selectedPosition.
 */
public final class LotteryAdapter extends BaseItemAdapter {
    public final Context context;
    public final int ballType;
    public final int mode;
    public int selectedPosition = -1;

    public LotteryAdapter(int layoutResId, List data, Context context, int ballType, int mode) {
        super(data, layoutResId);
        this.context = context;
        this.ballType = ballType;
        this.mode = mode;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        LotteryIssue issue = (LotteryIssue) item;
        // Issue "1001" drawn at "12:00" shows 第1001期 on one line and 12:00 on the next.
        holder.setText(R.id.detail_issue, "第" + issue.getIssue() + "期\n" + issue.getTime());
        RecyclerView balls = holder.getView(R.id.lottery_recycler);
        // A fresh layout manager and BallAdapter are set on every bind, since a recycled row may
        // still hold an earlier issue's balls.
        balls.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The code is split on single spaces, so "3 5 8" gives three balls; an empty code gives
        // one empty ball, and a null code throws.
        balls.setAdapter(new BallAdapter(Arrays.asList(issue.getCode().split(" ")), context, ballType, 0));
    }
}
