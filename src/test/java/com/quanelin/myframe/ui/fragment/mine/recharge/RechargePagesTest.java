/*
 * Opens each recharge page alone in a bare AppCompatActivity with a PayConfig for its way to pay,
 * fills its fields and checks toasts, the orders in the account's "recharge" log and the balance.
 * show builds the arguments, commits the fragment at once and keeps the host, so a test can later
 * inspect activities started from it. Invalid input is expected to be refused with a toast and no
 * order; valid input writes one order while the balance stays 0. The last test fills the log
 * itself to check paging.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.finance.FinanceTestBase;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import bean.PayConfig;

/** The recharge centre's pages, each with its way to pay; nothing is ever paid. */
@RunWith(RobolectricTestRunner.class)
public class RechargePagesTest extends FinanceTestBase {
    /**
     * Kept from the last show so a test can ask Robolectric which activity the page started.
     */
    private AppCompatActivity host;

    /** Shows page with the way to pay of the given type (as the recharge centre hands it over). */
    private View show(Fragment page, int type) throws InterruptedException {
        // Gson's fromJson accepts the single quotes and unquoted names; id is the type as a string
        // and type the same number, so type 2 gives id "2".
        PayConfig config = new Gson().fromJson("{id: '" + type + "', type: " + type + ", name: 'w', tex1: 't1', tex2: 't2'}", PayConfig.class);
        Bundle arguments = new Bundle();
        arguments.putString("id", config.getId());
        // putSerializable takes a Serializable, so PayConfig has to implement it.
        arguments.putSerializable("data", config);
        page.setArguments(arguments);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the page at once, so its view exists when show returns it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        return page.getView();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private List<JsonObject> orders() {
        // Orders added to this list are what the pages then read, and orders the pages make appear
        // in it.
        return account.log("recharge");
    }

    @Test
    public void anOnlineOrderOpensItsPayPageAndStaysPending() throws Exception {
        View online = show(new OnlineFragment(), 1);
        RecyclerView channels = online.findViewById(R.id.recycler_qudao);
        await(() -> channels.getAdapter() != null);
        // Way-to-pay type 1 offers two channels.
        assertEquals(2, channels.getAdapter().getItemCount());
        // A lone "." is no number, so the amount is refused with a toast before any order is made.
        type(online, R.id.et_money, ".");
        online.findViewById(R.id.btn_charge).performClick();
        assertEquals("请输入正确金额", toast());
        type(online, R.id.et_money, "100");
        online.findViewById(R.id.btn_charge).performClick();
        // The order is made asynchronously, so the started activity is awaited; peek leaves it in
        // place for the get below.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(RechargeCustomActivity.class.getName(), page.getComponent().getClassName());
        // The pay page's URL carries the new order's number, and the order stays at status 0 since
        // nothing pays it.
        assertTrue(page.getStringExtra("custom_url").contains(orders().get(0).get("order_no").getAsString()));
        assertEquals(0, orders().get(0).get("status").getAsInt());
        // No money arrives while the order is pending.
        assertEquals(0, account.balance, 0.001);
    }

    @Test
    public void bankTransferChecksTheAmountAndNameThenShowsTheCard() throws Exception {
        View transfer = show(new UnlineFragment(), 2);
        TextView card = transfer.findViewById(R.id.bank_account);
        await(() -> card.getText().length() > 0);
        // Each row is an amount, a name and the expected toast: an empty amount, a zero, "00", a
        // fraction and a missing name are each refused with their own message.
        String[][] refused = {{"", "张三", "请输入充值金额"}, {"0", "张三", "请输入正确的充值金额。"}, {"00", "张三", "请输入整数金额"},
                {"100.5", "张三", "请输入整数金额"}, {"200", "", "请输入转账人姓名"}};
        for (String[] r : refused) {
            type(transfer, R.id.et_money, r[0]);
            type(transfer, R.id.et_name, r[1]);
            transfer.findViewById(R.id.btn_charge).performClick();
            assertEquals(r[2], toast());
        }
        settle();
        // None of the five refused tries may write an order.
        assertEquals(0, orders().size());

        // The amount field still holds "200" from the last row, so only the name has to be filled
        // in again.
        type(transfer, R.id.et_name, "张三");
        transfer.findViewById(R.id.btn_charge).performClick();
        await(() -> orders().size() == 1 && "6212260000000001".equals(card.getText().toString()));
        // The order records the typed 200, while the balance stays 0.
        assertEquals(200, orders().get(0).get("recharge_money").getAsDouble(), 0.001);
        assertEquals(0, account.balance, 0.001);
    }

    @Test
    public void agentsAreListed() throws Exception {
        View agents = show(new PersonFragment(), 3);
        RecyclerView lines = agents.findViewById(R.id.recycler_line);
        await(() -> lines.getAdapter() != null);
        // Way-to-pay type 3 lists two agents.
        assertEquals(2, lines.getAdapter().getItemCount());
    }

    @Test
    public void usdtFiltersTheTransactionIdAndChecksItsFields() throws Exception {
        View usdt = show(new USDTFragment(), 4);
        TextView address = usdt.findViewById(R.id.tv_address);
        await(() -> address.getText().length() > 0);
        assertEquals("TSTANDIN31", address.getText().toString());
        type(usdt, R.id.usdt_money, ".");
        usdt.findViewById(R.id.btn_charge).performClick();
        // The transaction id is checked before the amount, so an empty id is reported first even
        // with an invalid amount.
        assertEquals("请输入交易ID", toast());
        type(usdt, R.id.et_id, "ab-12 cd");
        // The field filters what is typed, dropping the hyphen and the space.
        assertEquals("ab12cd", ((EditText) usdt.findViewById(R.id.et_id)).getText().toString());
        usdt.findViewById(R.id.btn_charge).performClick();
        // With an id present, the amount is checked next.
        assertEquals("请输入充值usdt数量", toast());
        type(usdt, R.id.usdt_money, "10");
        // 10 USDT are shown as 72.00, a rate of 7.20 per unit.
        assertTrue(((TextView) usdt.findViewById(R.id.huilv)).getText().toString().contains("72.00"));
        usdt.findViewById(R.id.btn_charge).performClick();
        await(() -> orders().size() == 1);
        // The order stores the converted amount, 10 × 7.2 = 72, not the 10 USDT typed.
        assertEquals(72, orders().get(0).get("recharge_money").getAsDouble(), 0.001);
    }

    @Test
    public void vipPayShowsTheWalletAndIsAnsweredUnpaid() throws Exception {
        View vipPay = show(new VIPPayFragment(), 5);
        TextView wallet = vipPay.findViewById(R.id.txtBal);
        await(() -> wallet.getText().length() > 0);
        // The wallet shows the account's balance of 0.0.
        assertEquals("0.0", wallet.getText().toString());
        type(vipPay, R.id.et_money, ".");
        vipPay.findViewById(R.id.btn_charge).performClick();
        assertEquals("请输入金额", toast());
        type(vipPay, R.id.et_money, "50");
        vipPay.findViewById(R.id.btn_charge).performClick();
        // The order and the toast reporting it unpaid are awaited together, since both arrive
        // after the request.
        await(() -> orders().size() == 1 && toast() != null && toast().startsWith("Unpaid"));
        assertEquals(0, account.balance, 0.001);
    }

    @Test
    public void recordsComeFifteenAPage() throws Exception {
        // Seventeen pending orders, two more than one page.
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
        UnlineRechargeFragment records = new UnlineRechargeFragment();
        show(records, 2);
        await(() -> records.adapter != null);
        // The first page shows 15 orders.
        assertEquals(15, records.adapter.getItemCount());
        ((SmartRefreshLayout) records.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more adds the remaining 2.
        await(() -> records.adapter.getItemCount() == 17);
        assertEquals(17, records.adapter.getItemCount());
    }
}
