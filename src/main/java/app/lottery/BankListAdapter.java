package app.lottery;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import android.widget.TextView;

import adapter.BaseItemAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import adapter.ViewHolder;
import bean.BankCard;
import bean.Channel;
import bean.PayConfig;
import bean.RechargeChannel;
import androidx.recyclerview.widget.RecyclerView;
import app.baijiale.BaijialeAdapter;
import app.bean.BaijialeCode;
import bean.BoundCard;
import bean.CardInfo;
import bean.BankItem;
import bean.HomeNoticeItem;
import bean.SpecialBank;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import ncjxep.zzlbjg.vijysd.R;
import request.PriceRange;
import response.OrderItem;

import model.BetRecord;


/**
 * The one-layout list adapter many screens share (cards, banks, amounts, channels, rules...):
 * `type` says which screen's rows it shows, and convert fills a row by that type. The row that is
 * picked is kept in selectedPosition.
 */
public class BankListAdapter extends BaseItemAdapter {
    public final int type;
    public final Context context;
    public int selectedPosition = -1;
    /** Told of a tap on a row (the recharge screens pick a channel, amount or card so). */
    public ItemChildClickListener itemClickListener;
    public ItemClickListener childClickListener;
    /** The lottery whose draws a type 4 list shows. */
    public int lotteryId;

    public BankListAdapter(int layoutResId, int type, Context context, List data) {
        super(data, layoutResId);
        this.type = type;
        this.context = context;
    }

    public BankListAdapter(int layoutResId, List data, Context context, int type) {
        this(layoutResId, type, context, data);
    }

    public BankListAdapter(int layoutResId, List data, Context context, int lotteryId, int type) {
        this(layoutResId, type, context, data);
        this.lotteryId = lotteryId;
    }

    public BankListAdapter(int layoutResId, int type, List data) {
        this(layoutResId, type, null, data);
    }

    public void setDefaultSelection(int position) {
        setSelectedPosition(position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        switch (type) {
            case 0:
                // The bet pop-up's multipliers (LottertFragment).
                bindChip(holder, (String) item);
                break;
            case 1:
                // The bet panel's chips (LottertFragment) or, in the three-argument form, my bets
                // (MyBetFragment).
                if (item instanceof BetRecord) {
                    BetRecord record = (BetRecord) item;
                    holder.setText(R.id.record_issue, "第" + record.getIssue() + "期");
                    holder.setText(R.id.record_cost, record.getCost());
                    holder.setText(R.id.record_status, record.getStatus() == 0 ? "待开奖"
                            : record.getStatus() == 1 ? "中奖" + record.getPrize() : "未中奖");
                } else {
                    bindChip(holder, (String) item);
                }
                break;
            case 3: {
                // A wallet kind that can be bound besides cards (the cards page).
                holder.setText(R.id.bank_name, ((SpecialBank) item).getBankName());
                break;
            }
            case 4: {
                // A rule row of a wheel's rule pop-up (TurntableFragment, SkinFragment), or a draw
                // of lottery lotteryId: its issue and balls (baccarat: the code as one piece).
                if (item instanceof String) {
                    holder.setText(R.id.title, (String) item);
                    break;
                }
                BaijialeCode draw = (BaijialeCode) item;
                holder.setText(R.id.issue, draw.getIssue());
                RecyclerView balls = holder.getView(R.id.recyler_lottery);
                balls.setLayoutManager(new XLinearLayoutManager(RecyclerView.HORIZONTAL));
                if (draw.getCode() == null) {
                    balls.setAdapter(null);
                    break;
                }
                if (lotteryId == 2001) {
                    balls.setAdapter(new BaijialeAdapter(R.layout.item_baijiale_lottery_open, 1, context, Arrays.asList(draw)));
                } else {
                    balls.setAdapter(new BallAdapter(Arrays.asList(draw.getCode().split(" ")), context, lotteryId, 1));
                }
                break;
            }
            case 5: {
                // A notice title of the home notice popup; the picked one is marked.
                holder.setText(R.id.title, ((HomeNoticeItem) item).getTitle());
                holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
                break;
            }
            case 6:
            case 8: {
                // One of my cards in the market (to pay from, or to be paid to); the picked one
                // is marked.
                CardInfo card = (CardInfo) item;
                holder.setText(R.id.bank_name, card.getBankName());
                holder.setText(R.id.bank_account, card.getBankAccount());
                holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition
                        || selectedPosition < 0 && card.isDv());
                break;
            }
            case 7: {
                // A price band of the buy list; the picked one is marked.
                holder.setText(R.id.name, ((PriceRange) item).getLabel());
                holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
                break;
            }
            case 9: {
                // An offer of the market: buy lists (lotteryId 1) show the buy button, my own
                // offers (2) their state.
                OrderItem order = (OrderItem) item;
                holder.setText(R.id.order, order.getOrderId());
                holder.setText(R.id.money, order.getMoney());
                holder.setText(R.id.create_time, order.getCreateTime());
                if (lotteryId == 1) {
                    holder.setVisible(R.id.buy);
                } else {
                    holder.setVisible(R.id.buy, false);
                }
                break;
            }
            case 10: {
                // A bound card to withdraw to; the picked one is marked.
                BoundCard card = (BoundCard) item;
                holder.setText(R.id.bank_name, card.getBankName());
                holder.setText(R.id.bank_account, card.getBankAccount());
                holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
                break;
            }
            case 11: {
                // A bank of the card binding dialog; the picked one is marked.
                holder.setText(R.id.bank_name, ((BankItem) item).getBankName());
                holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
                break;
            }
            case 12:
                // A quick amount of an online channel.
                bindChoice(holder, (String) item);
                break;
            case 13:
                bindChoice(holder, ((RechargeChannel) item).getName());
                break;
            case 14:
                // A way to pay of the recharge centre.
                bindChoice(holder, ((PayConfig) item).getName());
                break;
            case 15:
                bindChoice(holder, ((BankCard) item).getBank_name());
                break;
            case 16:
                bindChoice(holder, ((Channel) item).getChain_name());
                break;
            case 18: {
                // A bound card or wallet of the cards page, with its unbind button.
                BoundCard card = (BoundCard) item;
                holder.setText(R.id.bank_name, card.getBankName());
                holder.setText(R.id.bank_account, card.getBankAccount());
                holder.setText(R.id.account_name, card.getRealName());
                holder.setVisible(R.id.unbind);
                break;
            }
            default:
                break;
        }
    }

    /** A chip or multiplier: its value, marked when it is the one picked. */
    void bindChip(ViewHolder holder, String value) {
        TextView text = holder.getView(R.id.i6_chip);
        text.setText(value);
        boolean picked = holder.getAbsoluteAdapterPosition() == selectedPosition;
        text.setBackgroundResource(picked ? R.drawable.mine_btn_login : R.drawable.mine_bg);
        text.setTextColor(text.getResources().getColor(picked ? R.color.white : R.color.black));
    }

    /** A row of a choice grid: its text, marked when it is the picked one, and its tap. */
    void bindChoice(ViewHolder holder, String text) {
        holder.setText(R.id.name, text);
        holder.itemView.setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemChildClick(this, v, position);
            }
            if (childClickListener != null) {
                childClickListener.onItemClick(this, v, position);
            }
        });
    }
}
