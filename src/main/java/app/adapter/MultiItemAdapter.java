/*
 * Fills RecyclerView rows for many unrelated list screens from one adapter class. The constructor
 * fixes a viewType code and an extra object. onBindViewHolder switches on that code, casts each
 * item to the matching bean and writes its fields into the row's views. Live-room, bill and prize
 * codes are handed to bindLiveItem, bindBillItem and bindPrizeItem, which switch on the same
 * viewType again to pick a layout variant. For most codes extra is cast to a Context used for
 * resources, colours and image loading; only the default branch reads it as a
 * WeakReference<Context>. Many rows alternate background colours by adapter position, and some
 * attach ClickListener objects that carry an action code, this adapter and the item.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.AgentInfo;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.main.res.R;

import pl.droidsonroids.gif.GifImageView;

import app.util.MaskUtils;

import app.bean.ActivityInfo;
import app.bean.BillRecord;
import app.bean.CleanDetail;
import app.bean.CleanSummary;
import app.bean.CommissionRecord;
import app.bean.GameBalance;
import app.bean.CustomerAccount;
import app.bean.IncomeRecord;
import app.bean.LiveRoom;
import app.bean.LotteryInfo;
import app.bean.MoneyInfo;
import app.bean.BaijialeCode;
import app.bean.AgentBill;
import app.bean.ProfitRecord;
import app.bean.RechargeRecord;
import app.bean.TaskInfo;
import app.bean.UserInfo;
import app.bean.VipLevelInfo;
import app.bean.WithdrawRecord;

import adapter.ViewHolder;
import adapter.BaseItemAdapter;

import app.text.StringUtil;

import app.prize.PrizeRecord;

import app.net.CommonUtils;

import image.ImageLoader;

import app.baijiale.BaijialeAdapter;

import app.lottery.BallAdapter;

import app.listener.ClickListener;

// 通用多类型适配器
public final class MultiItemAdapter extends BaseItemAdapter {
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch. The data list must
     * hold objects of the bean that branch casts to, or binding throws ClassCastException.
     */
    public final int viewType;
    /**
     * Cast to Context by every numbered case and by the helper methods, but to
     * WeakReference<Context> by the default branch of onBindViewHolder. Passing the other kind
     * fails with ClassCastException on the first bind.
     */
    public final Object extra;

    /**
     * layoutId must match viewType, because each branch looks up view ids that only that row
     * layout provides.
     */
    public MultiItemAdapter(int layoutId, List<?> data, Object extra, int viewType) {
        super(data, layoutId);
        this.viewType = viewType;
        this.extra = extra;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        // Cases 3/5/21, 6/14 and 22/23 share a helper that switches on viewType again. Every value
        // not listed here, negative or above 23 included, falls to the ActivityInfo default.
        switch (viewType) {
            case 0: {
                ProfitRecord model = (ProfitRecord) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                // Stripes come from the position at bind time: positions 0, 2, 4 get white and 1,
                // 3, 5 get bg_color_header_1.
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                }else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.bg_color_header_1, layout);
                }
                holder.setText(R.id.tv_ylje, MaskUtils.mask(model.getProfit()));
                holder.setText(R.id.tv_money, MaskUtils.mask(model.getAll_bet()));
                holder.setText(R.id.tv_num, model.getGame_id());
                holder.setText(R.id.tv_time, model.getCreate_time());
                // Action code 2 is what tells ClickListener which handler to run for this tap. The
                // copy buttons further down use 5 and 6 with the same adapter and item arguments.
                holder.getView(R.id.tv_num).setOnClickListener(new ClickListener(2, this,  model));
                break;
            }
            case 1: {
                TaskInfo model = (TaskInfo) item;
                // The id is referenced through com.youth.banner.R, so the task row layout must
                // contain a view with that id.
                ImageView imageView = (ImageView) holder.getView(com.youth.banner.R.id.icon);
                Context context = (Context) extra;
                ImageLoader.loadImage(context, model.getIcon(), imageView, 0, R.mipmap.placeholder_circle);
                holder.setText(R.id.game_type, model.getTitle());
                holder.setText(R.id.tz_money, model.getContent());
                holder.setText(R.id.tv_money, "+" + MaskUtils.mask(model.getReward()));

                ProgressBar view = (ProgressBar) holder.getView(R.id.task_pro);
                // Max is set before progress because ProgressBar clamps progress to the current
                // max. On a recycled bar with max 5, setting progress 8 first would clamp it to 5,
                // and raising the max to 10 afterwards would not restore 8.
                view.setMax(model.getTarget());
                view.setProgress(model.getCurNum());
                // Shows the raw counts, e.g. curNum 3 and target 10 give "3/10".
                holder.setText(R.id.pro_tv, model.getCurNum() + "/" + model.getTarget());
                //领取状态   0 未完成  1 可领取   2已领取
                holder.setVisible(R.id.btn_lingqu);
                holder.setVisible(R.id.ask);

                TextView tvStatus = (TextView) holder.getView(R.id.btn_lingqu);
                // Statuses 0 and 1 share the active background and stay clickable; only 2 disables
                // the button. Any other value changes nothing, so a recycled row keeps the text,
                // background and clickability of its previous item.
                switch (model.getStatus()) {
                    case 0:
                        tvStatus.setText(context.getResources().getString(R.string.qwc));
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.task_btn_active));
                        tvStatus.setClickable(true);
                        break;
                    case 1:
                        tvStatus.setText(context.getResources().getString(R.string.keq));
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.task_btn_active));
                        tvStatus.setClickable(true);
                        break;
                    case 2:
                        tvStatus.setClickable(false);
                        tvStatus.setText(context.getResources().getString(R.string.ylq));
                        tvStatus.setBackground(context.getResources().getDrawable(R.drawable.mine_btn_unlogin2));
                        break;
                    default:
                        break;
                }
                break;
            }
            case 2: {
                MoneyInfo model = (MoneyInfo) item;
                holder.setText(com.youth.banner.R.id.info, model.getInfo());
                holder.setText(R.id.beishu, MaskUtils.mask(model.getMoney()));
                // Unlike the other setText calls in this case, this call gets no data from the
                // item; it runs on every bind.
                holder.setVisible(R.id.iv_laji);
                break;
            }
            case 3:
            case 5:
            case 21: {
                // Code 21 has no case of its own in bindLiveItem and is bound by that method's
                // default branch.
                bindLiveItem(holder, (LiveRoom) item);
                break;
            }
            case 4: {
                LotteryInfo model = (LotteryInfo) item;
                ImageView ivItem = (ImageView) holder.getView(R.id.item_icon);
                TextView tvAnalyse = (TextView) holder.getView(R.id.tv_analyse);
                RecyclerView lotteryList = (RecyclerView) holder.getView(R.id.recyler_lottery);
                Context context = (Context) extra;
                ImageLoader.loadImageWithDefault(context, model.getIcon(), ivItem, 0, null);
                holder.setText(R.id.lottery_name, model.getName());
                holder.setText(R.id.issue, model.getIssue());

                tvAnalyse.setText(model.getAnalyse());

                // When code is null the ball list is cleared.
                String code = model.getCode();
                if (code != null) {
                    // Splits on single spaces, e.g. "3 7 9" gives ["3", "7", "9"]. Two spaces in a
                    // row produce an empty token. Arrays.asList returns a fixed-size list backed
                    // by the array.
                    List<String> open = Arrays.asList(code.split(" "));
                    // A new layout manager and a new child adapter are created on every bind of
                    // this row, replacing whatever the recycled row held.
                    lotteryList.setLayoutManager(new XLinearLayoutManager(RecyclerView.HORIZONTAL));

                    // For this id the whole code string is wrapped in one BaijialeCode and shown
                    // by a BaijialeAdapter, so the split list is not used on this path.
                    if (model.getId() == 2001) {
                        List<BaijialeCode> m2 = new ArrayList<>();
                        BaijialeCode baijialeCode = new BaijialeCode();
                        baijialeCode.setCode(code);
                        m2.add(baijialeCode);
                        BaijialeAdapter adapter = new BaijialeAdapter(R.layout.item_baijiale_lottery_open, 1, context, m2);
                        lotteryList.setAdapter(adapter);
                    } else {
                        // Every other id gets one entry per space-separated token, with the
                        // lottery id and the constant 1 passed through to BallAdapter.
                        BallAdapter adapter = new BallAdapter(open, context, model.getId(), 1);
                        lotteryList.setAdapter(adapter);
                    }
                } else {
                    // Clearing the adapter stops a recycled row from still showing the previous
                    // lottery's balls.
                    lotteryList.setAdapter(null);
                }
                break;
            }
            case 6:
            case 14: {
                // bindBillItem picks the layout by viewType: 6 shows pay, income and total
                // columns, and 14 shows one net amount.
                bindBillItem(holder, (BillRecord) item);
                break;
            }
            case 7: {
                CustomerAccount model = (CustomerAccount) item;
                ImageView view = (ImageView) holder.getView(R.id.custom_icon);
                ImageLoader.loadImageWithDefault((Context) extra, model.getIcon(), view, R.mipmap.game_bg1, null);
                break;
            }
            case 8: {
                AgentInfo model = (AgentInfo) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                } else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.color_bg, layout);
                }
                holder.setText(R.id.tv_id, model.getCode());
                holder.setText(R.id.tv_time, model.getCreate_time());
                holder.setText(R.id.tv_money, MaskUtils.mask(model.getCommission()));
                // The numeric level is concatenated directly in front of the localized suffix,
                // e.g. level 2 gives "2" followed by the daili string.
                holder.setText(R.id.tv_level, model.getLevel() + ((Context) extra).getResources().getString(R.string.daili));
                break;
            }
            case 9: {
                CommissionRecord model = (CommissionRecord) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                } else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.color_bg, layout);
                }
                holder.setText(R.id.tv_time, model.getCreate_time());
                holder.setText(R.id.tv_status, MaskUtils.mask(model.getCommission()));
                break;
            }
            case 10: {
                AgentBill model = (AgentBill) item;
                holder.setText(R.id.tv_dl, model.getLevel() + ((Context) extra).getResources().getString(R.string.jdl));
                // A null bill leaves fycb empty. The empty text still overwrites the percentage a
                // recycled row showed before.
                Double aDouble = model.getBill();
                String fycb = "";
                if (aDouble != null) {
                    // The ratio is scaled to percent and formatted with at least one integer digit
                    // and exactly two decimals: 0.125 gives "12.50" and 0.005 gives "0.50". The
                    // result is then passed with "%" to StringUtil.appendSuffix.
                    DecimalFormat f = new DecimalFormat("#0.00");
                    double v1 = aDouble * 100;
                    String str = f.format(v1);
                    fycb = StringUtil.appendSuffix(str, "%");
                }
                holder.setText(R.id.tv_fy, fycb);
                LinearLayout layMain = (LinearLayout) holder.getView(R.id.greyBg);
                int pos = holder.getAbsoluteAdapterPosition();
                // Striping here works by toggling the greyBg layout rather than by recolouring: it
                // is hidden at even positions and shown at odd ones.
                if (pos % 2 == 0) {
                    layMain.setVisibility(View.GONE);
                } else {
                    layMain.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 11: {
                GameBalance model = (GameBalance) item;
                holder.setText(R.id.tv_game_title, model.getPlatform_name());
                // Unlike the other amounts in this adapter, the balance is not passed through
                // MaskUtils.mask; it is appended as is after the currency sign.
                holder.setText(R.id.tv_game_balance, "￥"+model.getMoney());
                holder.setVisible(R.id.tv_transfer_out);
                break;
            }
            case 12: {
                RechargeRecord model = (RechargeRecord) item;
                holder.setText(com.youth.banner.R.id.time, model.getRecharge_time());
                holder.setText(R.id.bianhao, model.getOrder_no());
                holder.setText(R.id.tv_money, MaskUtils.mask(model.getRecharge_money()));
                TextView statusTv = (TextView) holder.getView(R.id.recharge_status);
                statusTv.setText(model.getRemark());
                // getColor must return a string Color.parseColor accepts, such as "#RRGGBB". Any
                // other value makes parseColor throw, which aborts the bind.
                statusTv.setTextColor(Color.parseColor(model.getColor()));
                // Action code 5 marks the copy button of a recharge row. The withdraw rows below
                // use 6.
                ClickListener clickListener = new ClickListener(5, this,  model);
                View copyBtn = holder.getView(R.id.copy);
                copyBtn.setOnClickListener(clickListener);
                break;
            }
            case 13: {
                UserInfo model = (UserInfo) item;
                holder.setText(R.id.name1, model.getNickName());
                holder.setText(R.id.money1, MaskUtils.mask(model.getBalanceAmount()));

                LinearLayout weixinBtnLay = (LinearLayout) holder.getView(R.id.btn_wx);
                LinearLayout alipayBtnLay = (LinearLayout) holder.getView(R.id.btn_al);
                LinearLayout service_btn_lay = (LinearLayout) holder.getView(R.id.btn_zx);

                String weixinAccount = model.getWechatAccount();
                String alipayAccount = model.getAlipayAccount();
                String zxStatus = model.getImStatus();
                // Only the exact string "1" enables the service button; null and every other value
                // take the disabled branch.
                if ("1".equals(zxStatus)) {
                    service_btn_lay.setBackgroundResource(R.drawable.person_on_bg);
                    service_btn_lay.setClickable(true);
                    // Visibility is only set in the enabled branch; the disabled branch changes
                    // background and clickability but leaves visibility as it was.
                    holder.setVisible(R.id.btn_zx);
                } else {
                    service_btn_lay.setBackgroundResource(R.drawable.person_off_bg);
                    service_btn_lay.setClickable(false);
                }

                // Only an exact empty string counts as having no account. A null account is not
                // equal to "" and so takes the enabled branch.
                if ("".equals(weixinAccount)) {
                    weixinBtnLay.setBackgroundResource(R.drawable.person_off_bg);
                    weixinBtnLay.setClickable(false);
                } else {
                    weixinBtnLay.setBackgroundResource(R.drawable.person_on_bg);
                    weixinBtnLay.setClickable(true);
                    holder.setVisible(R.id.btn_wx);
                }
                if ("".equals(alipayAccount)) {
                    alipayBtnLay.setBackgroundResource(R.drawable.person_off_bg);
                    alipayBtnLay.setClickable(false);
                } else {
                    alipayBtnLay.setBackgroundResource(R.drawable.person_on_bg);
                    alipayBtnLay.setClickable(true);
                    holder.setVisible(R.id.btn_al);
                }
                break;
            }
            case 15: {
                VipLevelInfo model = (VipLevelInfo) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                } else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.bg_color_header_1, layout);
                }
                Context c= (Context) extra;
                // The level flag is appended after the localized vip prefix.
                holder.setText(R.id.vip_level, c.getResources().getString(R.string.vip)+model.getLevel_flag());
                String baliAmount = "";
                // Divides by 10000.0 and appends the wan unit without masking, e.g. 250000 gives
                // "25.0" and 12345 gives "1.2345" before the suffix.
                baliAmount =  model.getLevel_money()/10000.0 +c.getResources().getString(R.string.wan);
                holder.setText(R.id.vip_total,baliAmount);
                // The three reward amounts are masked and each gets the yuan suffix.
                holder.setText(R.id.vip_jinji, MaskUtils.mask(model.getJjcj())+c.getResources().getString(R.string.yuan));
                holder.setText(R.id.vip_tv_week, MaskUtils.mask(model.getZfl())+c.getResources().getString(R.string.yuan));
                holder.setText(R.id.vip_mouth, MaskUtils.mask(model.getYfl())+c.getResources().getString(R.string.yuan));
                break;
            }
            case 16: {
                CleanSummary model = (CleanSummary) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.layout_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                } else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.bg_color_header_1, layout);
                }
                holder.setText(R.id.name, model.getName());
                holder.setText(R.id.some, MaskUtils.mask(model.getCode_amount()));
                // The rate is a fraction scaled to percent before masking, e.g. 0.25 becomes 25.0,
                // followed by "%".
                holder.setText(R.id.bili, MaskUtils.mask(model.getRate_clean()*100.0) + "%");
                holder.setText(R.id.money, MaskUtils.mask(model.getClean_amount()));
                break;
            }
            case 17: {
                // Plain string items only get the alternating background; no text from the string
                // is written to the row.
                String model = (String) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.layout_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                } else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.color_bg, layout);
                }
                break;
            }
            case 18: {
                CleanDetail cleanDetail = (CleanDetail) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.layout_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                } else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.color_bg, layout);
                }
                // The detail's time is written into the view with id name, which the summary rows
                // (case 16) use for the item name.
                holder.setText(R.id.name, cleanDetail.getC_time());
                holder.setText(R.id.some, MaskUtils.mask(cleanDetail.getCode_amount()));
                holder.setText(R.id.bili, MaskUtils.mask(cleanDetail.getClean_amount()));
                break;
            }
            case 19: {
                IncomeRecord model = (IncomeRecord) item;
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

                holder.setText(R.id.tv_time, model.getCreate_time());
                holder.setText(R.id.tv_dmxq, MaskUtils.mask(model.getIncome()));
                holder.setText(R.id.tv_sjdm, MaskUtils.mask(model.getCur()));
                ImageView iv = (ImageView) holder.getView(R.id.iv_status);
                // The yes icon appears when cur is at least income, e.g. cur 120 and income 100
                // give 20. Cur 80 and income 100 give -20 and show the no icon.
                if ((model.getCur()-model.getIncome())>=0){
                    iv.setImageResource(R.drawable.ic_icon_yes);
                }else {
                    iv.setImageResource(R.drawable.ic_icon_no);
                }
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                }else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.color_bg, layout);
                }
                break;
            }
            case 20: {
                WithdrawRecord model = (WithdrawRecord) item;
                holder.setText(com.youth.banner.R.id.time, model.getWithdraw_time());
                holder.setText(R.id.bianhao, model.getOrder_no());
                holder.setText(R.id.tv_money, MaskUtils.mask(model.getWithdraw_money()));

                TextView zhuanzhang = (TextView) holder.getView(R.id.zhuanzhang);
                TextView statusTv = (TextView) holder.getView(R.id.recharge_status);
                statusTv.setText(model.getRemark());
                statusTv.setTextColor(Color.parseColor(model.getColor()));
                zhuanzhang.setText(model.getBank_name());
                // Action code 6 marks the copy button of a withdraw row, next to the bank name
                // shown in zhuanzhang.
                ClickListener clickListener = new ClickListener(6, this,  model);
                View copyBtn = holder.getView(R.id.copy);
                copyBtn.setOnClickListener(clickListener);
                break;
            }
            case 22:
            case 23: {
                // Both codes reach bindPrizeItem, whose branches build the same markup.
                bindPrizeItem(holder, (PrizeRecord) item);
                break;
            }
            default: {
                // Every viewType not matched above lands here, so those adapters must be given
                // ActivityInfo items.
                ActivityInfo model = (ActivityInfo) item;
                ImageView imageView = (ImageView) holder.getView(R.id.activity_iv);
                Reference<Context> contextReference = (WeakReference<Context>) extra;
                // When the referenced Context has been collected, nothing is loaded. The recycled
                // ImageView then keeps the drawable from its previous item.
                if (contextReference.get() != null){
                    ImageLoader.loadImage(contextReference.get(), model.getIcon(), imageView, 0, R.mipmap.placeholder_rectangle);
                }
            }
        }
    }

    /**
     * Called from onBindViewHolder for codes 6 and 14. Any other viewType passed in is handled
     * like 14 by the default branch.
     */
    public final void bindBillItem(ViewHolder holder, BillRecord item) {
        switch (viewType) {
            case 6: {
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                }else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.bg_color_header_1, layout);
                }
                // Concatenating with "" turns the value into a string; a null time shows as the
                // text "null".
                holder.setText(R.id.tv_time,item.getCreate_time()+"");
                holder.setText(R.id.tv_status,item.getDes());
                holder.setText(R.id.tv_zhifu, MaskUtils.mask(item.getPay()));
                holder.setText(R.id.shouru, MaskUtils.mask(item.getIncome()));
                holder.setText(R.id.jine, MaskUtils.mask(item.getTotal()));
                break;
            }
            case 14:
            default: {
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                LinearLayout layout = (LinearLayout) holder.getView(R.id.item_bg);
                if (absoluteAdapterPosition % 2 == 0) {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.white, layout);
                }else {
                    CommonUtils.setBackgroundColorRes((Context) extra, R.color.color_bg, layout);
                }
                holder.setText(R.id.tv_time, item.getCreate_time());
                // The sign of income minus pay picks the label and colour: a positive result shows
                // zc in blue, while zero or negative shows zr in green. The amount is the absolute
                // difference, e.g. income 30 and pay 50 give zr with 20 masked.
                double income = item.getIncome();
                double pay = item.getPay();
                String substring = MaskUtils.mask(Math.abs(income - pay));

                if (income - pay > 0) {
                    holder.setText(R.id.tv_des, ((Context) extra).getResources().getString(R.string.zc));
                    int color1=((Context) extra).getResources().getColor(R.color.blue);
                    ((TextView) holder.getView(R.id.tv_des)).setTextColor(color1);

                } else {
                    holder.setText(R.id.tv_des, ((Context) extra).getResources().getString(R.string.zr));
                    int color1=((Context) extra).getResources().getColor(R.color.green);
                    ((TextView) holder.getView(R.id.tv_des)).setTextColor(color1);
                }
                holder.setText(R.id.tv_money, substring);
                break;
            }
        }

    }

    /**
     * Called for codes 22 and 23. The case 22 and default branches build the same HTML from the
     * record's name and prize, so every viewType renders alike.
     */
    public final void bindPrizeItem(ViewHolder holder, PrizeRecord item) {
        switch (viewType) {
            case 22:
                holder.setText(com.youth.banner.R.id.time, item.getCtime());
                // The id is referenced through com.netease.mobsec.R, so the prize row layout must
                // contain a view with that id.
                TextView conTv = (TextView) holder.getView(com.netease.mobsec.R.id.content);
                String message = "<font color='#FFF600'>"+item.getName()+
                        "</font><font color='#ffffff'>获得奖金池中的</font><font color='#FFF600'>"+item.getPrize()+
                        "</font></font><font color='#FFF600'> 元现金奖励</font>";
                // Html.fromHtml turns the font tags into coloured spans, so the name and the prize
                // amount appear in a different colour from the fixed text between them.
                conTv.setText(Html.fromHtml(message));
                break;
            default: {
                holder.setText(com.youth.banner.R.id.time, item.getCtime());
                TextView conTv1 = (TextView) holder.getView(com.netease.mobsec.R.id.content);
                String message1 = "<font color='#FFF600'>"+item.getName()+
                        "</font><font color='#ffffff'>获得奖金池中的</font><font color='#FFF600'>"+item.getPrize()+
                        "</font></font><font color='#FFF600'> 元现金奖励</font>";
                conTv1.setText(Html.fromHtml(message1));
                break;
            }
        }
    }

    /**
     * Called for codes 3, 5 and 21. 3 is a cover-image card, 5 is a circular host avatar with a
     * live indicator, and the default (21) is a text-centred room row.
     */
    public final void bindLiveItem(ViewHolder holder, LiveRoom item) {
        switch (viewType) {
            case 3: {
                ImageView itemIv = (ImageView) holder.getView(R.id.item_iv);
                Context context = (Context) extra;
                ImageLoader.loadImageWithDefault(context, item.getLiveImage(), itemIv, R.mipmap.loading_live, null);
                // The watch number must be an integer string: null or non-numeric text makes
                // parseInt throw. The shown count is the parsed value times 7, e.g. "12" shows
                // "84".
                holder.setText(R.id.num, "" + Integer.parseInt(item.getWatchNumber()) * 7);
                holder.setText(com.netease.mobsec.R.id.content, item.getTitle());
                TextView typeTv = (TextView) holder.getView(R.id.type);
                if (MyApplication.channel != "77mm") {
                    typeTv.setVisibility(View.VISIBLE);
                    // Only "0" and "1" set the tag. Any other value leaves the text and background
                    // from the view's previous item. Alpha is reset to 1.0f in the "0" branch
                    // because the "1" branch dims recycled views to 0.4f.
                    if ("0".equals(item.getIsLivePay())) {
                        typeTv.setText(item.getLotteryName());
                        typeTv.setBackgroundResource(R.drawable.btn_video_title_purple_shape);
                        typeTv.setAlpha(1.0f);
                    } else if ("1".equals(item.getIsLivePay())) {
                        typeTv.setText(context.getResources().getString(R.string.ffzb));
                        typeTv.setBackgroundResource(R.drawable.pop_updata1);
                        typeTv.setAlpha(0.4f);
                    }
                } else {
                    typeTv.setVisibility(View.GONE);
                }
                holder.setText(com.youth.banner.R.id.title, item.getHostName());
                break;
            }
            case 5: {
                CircleImageView imageView = (CircleImageView) holder.getView(R.id.iv_image);
                ImageLoader.loadImageWithDefault((Context) extra, item.getLiveImage(), imageView, 0, null);
                holder.setText(R.id.tv_name, item.getHostName());
                //直播图标
                GifImageView gifImageView= (GifImageView) holder.getView(R.id.gv_live_zbb);
                // The animated live indicator is shown only for the exact string "1"; null and all
                // other values hide it.
                if ("1".equals(item.getLiveIn())){
                    gifImageView.setVisibility(View.VISIBLE);
                }else {
                    gifImageView.setVisibility(View.GONE);
                }
                holder.setVisible(R.id.gz_status);
                break;
            }
            default: {
                holder.setText(R.id.tv_nick_name, item.getHostName());
                holder.setText(R.id.tv_live_status, item.getTitle());
                // Same parsing rule as the cover card: a non-numeric watch number throws, and the
                // shown count is the parsed value times 7.
                holder.setText(R.id.tv_watch_num, "" + Integer.parseInt(item.getWatchNumber()) * 7);

                ImageView liveImageView = (ImageView) holder.getView(R.id.img_room);
                ImageLoader.loadImageWithDefault((Context) extra, item.getLiveImage(), liveImageView, 0, null);
            }
        }
    }
}
