/*
 * Binds each string of a draw result to one ball cell of item_lottery, choosing its look from the
 * mode and ball type fixed in the constructor. convert casts every item to String and hands it to
 * bindBall. bindBall branches first on mode (0 versus anything else) and then on ball type. The
 * result is plain number text, a dice face image, a sized square with a per-number color, or a
 * colored ball with a marker that shows only on the last cell. The red, blue and green lookup
 * lists are read from the application-wide configuration once, in the constructor.
 */
package app.lottery;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import com.lottery.app.R;

import util.DensityUtil;

import bean.Hecai6Config;

import adapter.ViewHolder;
import adapter.BaseItemAdapter;

/**
 * 球(开奖结果区)
 */
public final class BallAdapter extends BaseItemAdapter {
    /**
     * Used only for the color lookups of type 3 in mode 0.
     */
    public final Context context;
    /**
     * Picks the rendering in bindBall; mode 0 uses it as is, any other mode uses it modulo 5.
     */
    public final int ballType;
    /**
     * The same list handed to super; its size is what tells type 4 which cell is the last one.
     */
    public final List balls;
    public Hecai6Config colorSet;
    /**
     * 0 selects the first branch of bindBall, where type 3 cells are 22dp; any other value selects
     * the second branch, where types 3 and 4 are 25dp.
     */
    public final int mode;

    public BallAdapter(List data, Context context, int type, int mode) {
        super(data, R.layout.item_lottery);
        this.mode = mode;
        this.context = context;
        this.ballType = type;
        this.balls = data;
        // colorSet is filled only when both appInfo and its data exist; otherwise it stays null
        // and type 4 cells get their text with no color change.
        if (MyApplication.appInfo != null && MyApplication.appInfo.getData() != null) {
            this.colorSet = MyApplication.appInfo.getData().getLive_config().getHeCai6();
        }
    }

    @Override
    public void convert(ViewHolder helper, Object item) {
        // Both branches call bindBall, so mode only matters inside bindBall; an item that is not a
        // String fails the cast here.
        switch (this.mode) {
            case 0:
                bindBall(helper, (String) item);
                return;
            default:
                bindBall(helper, (String) item);
                return;
        }
    }


    public void bindBall(ViewHolder helper, String item) {
        int radicalT;
        int redT;
        int curMode = this.mode;
        Hecai6Config curConfig = this.colorSet;
        List list = this.balls;
        int ballType = this.ballType;
        // Mode 0 reads ballType directly, so only 0 to 4 render anything. Other modes reduce it
        // with % 5, e.g. 8 becomes 3 and 7 becomes 2, while a negative type gives a negative
        // remainder and falls to default, doing nothing.
        switch (curMode) {
            case 0:
                TextView ball = (TextView) helper.getView(R.id.ball);
                TextView textView = (TextView) helper.getView(R.id.ball_jia);
                switch (ballType) {
                    // Types 0 and 1 show the string unchanged as the ball text.
                    case 0:
                        redT = R.id.ball;
                        helper.setText(redT, item);
                        return;
                    case 1:
                        redT = R.id.ball;
                        helper.setText(redT, item);
                        return;
                    // Dice faces: only "1" to "6" get a background image and no text is set; any
                    // other string leaves the view's background untouched.
                    case 2:
                        if ("1".equals(item)) {
                            ball.setBackgroundResource(R.mipmap.saizi_1);
                            return;
                        } else if ("2".equals(item)) {
                            ball.setBackgroundResource(R.mipmap.saizi_2);
                            return;
                        } else if ("3".equals(item)) {
                            ball.setBackgroundResource(R.mipmap.saizi_3);
                            return;
                        } else if ("4".equals(item)) {
                            ball.setBackgroundResource(R.mipmap.saizi_4);
                            return;
                        } else if ("5".equals(item)) {
                            ball.setBackgroundResource(R.mipmap.saizi_5);
                            return;
                        } else if ("6".equals(item)) {
                            ball.setBackgroundResource(R.mipmap.saizi_6);
                            return;
                        } else {
                            return;
                        }
                    case 3:
                        // The 22dp size is written into the LayoutParams object the view already
                        // holds, after conversion to pixels by DensityUtil.dp2px.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ball.getLayoutParams();
                        params.height = DensityUtil.dp2px(this.mContext, 22.0f);
                        params.width = DensityUtil.dp2px(this.mContext, 22.0f);
                        // "01" to "10" each pick one of ten color resources, "10" taking the one
                        // whose name ends in 0; any other string keeps the current background but
                        // still gets its text below.
                        if ("01".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_1));
                        } else if ("02".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_2));
                        } else if ("03".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_3));
                        } else if ("04".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_4));
                        } else if ("05".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_5));
                        } else if ("06".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_6));
                        } else if ("07".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_7));
                        } else if ("08".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_8));
                        } else if ("09".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_9));
                        } else if ("10".equals(item)) {
                            ball.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_0));
                        }
                        redT = R.id.ball;
                        helper.setText(redT, item);
                        return;
                    case 4:
                        // Marker only on the last cell: with 7 balls, position 6 equals size - 1
                        // and shows ball_jia, while positions 0 to 5 use GONE, so the marker takes
                        // no space there.
                        int position = helper.getAbsoluteAdapterPosition();
                        if (list.size() - 1 == position) {
                            textView.setVisibility(View.VISIBLE);
                        } else {
                            textView.setVisibility(View.GONE);
                        }
                        // Text is set before the color lookup, so it appears even when colorSet is
                        // null or the item is in none of the lists.
                        radicalT = R.id.ball;
                        helper.setText(radicalT, item);
                        // Lists are checked in the order red, blue, green and the first one
                        // containing the item wins, so a value present in two lists gets the
                        // earlier color; no match leaves the background as it was.
                        if (curConfig != null) {
                            if (curConfig.getReds().contains(item)) {
                                helper.setText(radicalT, item);
                                ball.setBackgroundResource(R.drawable.ball_red);
                                return;
                            } else if (curConfig.getBlue().contains(item)) {
                                helper.setText(radicalT, item);
                                ball.setBackgroundResource(R.drawable.ball_blue);
                                return;
                            } else if (curConfig.getGreen().contains(item)) {
                                helper.setText(radicalT, item);
                                ball.setBackgroundResource(R.drawable.ball_greem);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    default:
                        return;
                }
            default:
                // Same two views as in mode 0; this branch differs in sizing, giving types 3 and 4
                // a 25dp square.
                TextView ball2 = (TextView) helper.getView(R.id.ball);
                TextView textView2 = (TextView) helper.getView(R.id.ball_jia);
                switch (ballType % 5) {
                    case 0:
                        radicalT = R.id.ball;
                        helper.setText(radicalT, item);
                        return;
                    case 1:
                        radicalT = R.id.ball;
                        helper.setText(radicalT, item);
                        return;
                    case 2:
                        if ("1".equals(item)) {
                            ball2.setBackgroundResource(R.mipmap.saizi_1);
                            return;
                        } else if ("2".equals(item)) {
                            ball2.setBackgroundResource(R.mipmap.saizi_2);
                            return;
                        } else if ("3".equals(item)) {
                            ball2.setBackgroundResource(R.mipmap.saizi_3);
                            return;
                        } else if ("4".equals(item)) {
                            ball2.setBackgroundResource(R.mipmap.saizi_4);
                            return;
                        } else if ("5".equals(item)) {
                            ball2.setBackgroundResource(R.mipmap.saizi_5);
                            return;
                        } else if ("6".equals(item)) {
                            ball2.setBackgroundResource(R.mipmap.saizi_6);
                            return;
                        } else {
                            return;
                        }
                    case 3:
                        // Unlike mode 0, type 3 here sets only size and text, with no per-number
                        // color.
                        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ball2.getLayoutParams();
                        params2.height = DensityUtil.dp2px(this.mContext, 25.0f);
                        params2.width = DensityUtil.dp2px(this.mContext, 25.0f);
                        radicalT = R.id.ball;
                        helper.setText(radicalT, item);
                        return;
                    case 4:
                        // Same as mode 0 type 4, except that the cell is first sized to 25dp.
                        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) ball2.getLayoutParams();
                        params3.height = DensityUtil.dp2px(this.mContext, 25.0f);
                        params3.width = DensityUtil.dp2px(this.mContext, 25.0f);
                        int position2 = helper.getAbsoluteAdapterPosition();
                        if (list.size() - 1 == position2) {
                            textView2.setVisibility(View.VISIBLE);
                        } else {
                            textView2.setVisibility(View.GONE);
                        }
                        radicalT = R.id.ball;
                        helper.setText(radicalT, item);
                        if (curConfig != null) {
                            if (curConfig.getReds().contains(item)) {
                                helper.setText(radicalT, item);
                                ball2.setBackgroundResource(R.drawable.ball_red);
                                return;
                            } else if (curConfig.getBlue().contains(item)) {
                                helper.setText(radicalT, item);
                                ball2.setBackgroundResource(R.drawable.ball_blue);
                                return;
                            } else if (curConfig.getGreen().contains(item)) {
                                helper.setText(radicalT, item);
                                ball2.setBackgroundResource(R.drawable.ball_greem);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
