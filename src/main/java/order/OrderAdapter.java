package order;

import android.content.Context;

import java.util.List;

import adapter.BaseItemAdapter;
import adapter.ViewHolder;
import app.main.res.R;
import response.OrderItem;

/**
 * My coin orders: the order, the coins, the state; a locked order I am buying shows its pay
 * button (an item child click).
 */
public class OrderAdapter extends BaseItemAdapter {
    static final String[] STATES = {"", "待锁定", "待付款", "待收款", "已完成", "已取消"};
    public final Context context;

    public OrderAdapter(Context context, List data) {
        super(data, R.layout.item_order);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        OrderItem order = (OrderItem) item;
        holder.setText(R.id.order, order.getOrderId());
        holder.setText(R.id.money, order.getMoney());
        holder.setText(R.id.status, order.getStatus() < STATES.length ? STATES[order.getStatus()] : "");
        holder.setVisible(R.id.pay, false);
        if (order.getStatus() == 2) {
            holder.setVisible(R.id.pay);
        }
    }
}
