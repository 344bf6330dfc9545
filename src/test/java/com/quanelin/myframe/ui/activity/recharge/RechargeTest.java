package com.quanelin.myframe.ui.activity.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The recharge centre: its ways to pay, each way's page, and the records; nothing is ever paid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends FinanceTestBase {

    private RechargeActivity open() throws InterruptedException {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        await(() -> activity.recyclerStyle.getAdapter() != null && activity.currentFragment != null);
        return activity;
    }

    /** Picks way number index in the grid and waits for its page. */
    private static View pick(RechargeActivity activity, int index, Class<?> page) throws InterruptedException {
        activity.recyclerStyle.getChildAt(index).performClick();
        settle();
        assertTrue(page.isInstance(activity.currentFragment));
        return activity.currentFragment.getView();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private List<JsonObject> orders() {
        return account.log("recharge");
    }

    @Test
    public void theWaysToPayAndAnOnlineOrderThatStaysPending() throws Exception {
        RechargeActivity activity = open();
        assertEquals(5, activity.recyclerStyle.getAdapter().getItemCount());
        assertTrue(activity.currentFragment instanceof OnlineFragment);
        View online = activity.currentFragment.getView();
        RecyclerView channels = online.findViewById(R.id.recycler_qudao);
        await(() -> channels.getAdapter() != null);
        assertEquals(2, channels.getAdapter().getItemCount());

        type(online, R.id.et_money, "100");
        online.findViewById(R.id.btn_charge).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeCustomActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("custom_url").contains(orders().get(0).get("order_no").getAsString()));
        assertEquals(0, orders().get(0).get("status").getAsInt());
        assertEquals(0, account.balance, 0.001);

        activity.findViewById(R.id.head_right).performClick();
        assertEquals(RechargeDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankTransferChecksTheAmountAndNameThenShowsTheCard() throws Exception {
        RechargeActivity activity = open();
        View transfer = pick(activity, 1, UnlineFragment.class);
        TextView account = transfer.findViewById(R.id.bank_account);
        await(() -> account.getText().length() > 0);
        assertEquals("6212********0001".length(), account.getText().length());
        String[][] refused = {{"", "张三", "请输入充值金额"}, {"0", "张三", "请输入正确的充值金额。"},
                {"100.5", "张三", "请输入整数金额"}, {"200", "", "请输入转账人姓名"}};
        for (String[] r : refused) {
            type(transfer, R.id.et_money, r[0]);
            type(transfer, R.id.et_name, r[1]);
            transfer.findViewById(R.id.btn_charge).performClick();
            assertEquals(r[2], toast());
        }
        settle();
        assertEquals(0, orders().size());

        type(transfer, R.id.et_name, "张三");
        transfer.findViewById(R.id.btn_charge).performClick();
        await(() -> orders().size() == 1 && "6212260000000001".equals(account.getText().toString()));
        assertEquals(200, orders().get(0).get("recharge_money").getAsDouble(), 0.001);
        assertEquals(0, this.account.balance, 0.001);
    }

    @Test
    public void agentsUsdtAndVipPay() throws Exception {
        RechargeActivity activity = open();
        View agents = pick(activity, 2, PersonFragment.class);
        RecyclerView lines = agents.findViewById(R.id.recycler_line);
        await(() -> lines.getAdapter() != null);
        assertEquals(2, lines.getAdapter().getItemCount());

        View usdt = pick(activity, 3, USDTFragment.class);
        TextView address = usdt.findViewById(R.id.tv_address);
        await(() -> address.getText().length() > 0);
        assertEquals("TSTANDIN31", address.getText().toString());
        type(usdt, R.id.usdt_money, "10");
        assertTrue(((TextView) usdt.findViewById(R.id.huilv)).getText().toString().contains("72.00"));
        usdt.findViewById(R.id.btn_charge).performClick();
        assertEquals("请输入交易ID", toast());
        type(usdt, R.id.et_id, "ab-12 cd");
        assertEquals("ab12cd", ((EditText) usdt.findViewById(R.id.et_id)).getText().toString());
        usdt.findViewById(R.id.btn_charge).performClick();
        await(() -> orders().size() == 1);
        assertEquals(72, orders().get(0).get("recharge_money").getAsDouble(), 0.001);

        View vipPay = pick(activity, 4, VIPPayFragment.class);
        TextView wallet = vipPay.findViewById(R.id.txtBal);
        await(() -> wallet.getText().length() > 0);
        assertEquals("0.0", wallet.getText().toString());
        type(vipPay, R.id.et_money, "50");
        vipPay.findViewById(R.id.btn_charge).performClick();
        await(() -> orders().size() == 2);
        await(() -> toast().startsWith("Unpaid"));
        assertEquals(0, account.balance, 0.001);
    }

    @Test
    public void recordsComeFifteenAPage() throws Exception {
        for (int i = 0; i < 17; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("order_no", "R" + i);
            r.addProperty("recharge_money", 100 + i);
            r.addProperty("recharge_time", "2026-12-17 00:00:00");
            r.addProperty("recharge_type", 1);
            r.addProperty("status", 0);
            r.addProperty("remark", "pending");
            r.addProperty("color", "#FFFF9800");
            orders().add(r);
        }
        RechargeDetailActivity activity = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        ((android.widget.RadioButton) activity.findViewById(R.id.rb_2)).setChecked(true);
        UnlineRechargeFragment records = (UnlineRechargeFragment) activity.currentFragment;
        await(() -> records.adapter != null);
        assertEquals(15, records.adapter.getItemCount());
        ((SmartRefreshLayout) records.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> records.adapter.getItemCount() == 17);
        assertEquals(17, records.adapter.getItemCount());
    }
}
