package com.quanelin.myframe.ui.activity.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The coin market's screens against the stand-in: buying, paying, selling and my orders. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {
    private StandInServer server;
    private State.Account me;
    private State.Account other;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        me = server.state.newAccount();
        other = server.state.newAccount();
        SpUtils.getDefault().putString("token", server.state.login(me));
        // The account id is stored as text, the same form in which the orders' seller and buyer
        // fields are compared with it.
        SpUtils.getDefault().putString("account", String.valueOf(me.id));
        SpUtils.getDefault().putString("phone", "13800000000");
        me.balance = 500;
        me.withdrawPass = "123456";
        JsonObject card = new JsonObject();
        card.addProperty("id", "C1");
        card.addProperty("bank_account", "6222000011112222");
        card.addProperty("real_name", "Li Lei");
        card.addProperty("bank_name", "中国工商银行");
        card.addProperty("dv", true);
        // This card is the one the sell and pay screens list and the one that ends up as an
        // order's bank account.
        me.log("card").add(card);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 750 times 20 ms, about 15 s, idling the main looper each round. Unlike
     * LotteryStandIn's await it returns quietly on timeout, so the assertion that follows reports
     * the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Idles first, so a toast posted by a reply is shown before its text is read; null means no
     * toast has been shown yet.
     */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Builds the activity with the given intent and takes it through its start-up lifecycle before
     * returning it.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** An order of seller's coins in the given state, bought by buyer (or nobody). */
    JsonObject order(State.Account seller, State.Account buyer, int money, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", server.state.nextNo("G"));
        o.addProperty("seller", String.valueOf(seller.id));
        // An empty buyer marks an offer nobody has taken.
        o.addProperty("buyer", buyer == null ? "" : String.valueOf(buyer.id));
        o.addProperty("money", money);
        o.addProperty("price", 1.0);
        o.addProperty("status", status);
        o.addProperty("create_time", "2026-01-01 10:00:00");
        o.addProperty("sellBankName", "中国银行");
        o.addProperty("sellBankUsername", "Han Meimei");
        o.addProperty("sellBankAccount", "6217000099998888");
        // lock_ts is now, so a status 2 order counts as just locked and its payment countdown
        // starts from full.
        o.addProperty("lock_ts", System.currentTimeMillis());
        // Added at the head of the list, so an order made later sits at index 0 ahead of earlier
        // ones.
        server.state.orders.add(0, o);
        return o;
    }

    static View latestPopup() {
        // The content view of the most recent popup window, or null before any popup has been
        // shown.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView();
    }

    @Test
    public void marketTabsCustomerLinkAndOrders() throws Exception {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.quanelin.myframe.ui.fragment.mine.MineFragment mine = new com.quanelin.myframe.ui.fragment.mine.MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The mine tab's market entry only records a started intent; Robolectric does not launch
        // it, so the test opens MarketActivity itself.
        mine.getView().findViewById(R.id.mine_market).performClick();
        assertEquals(MarketActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        MarketActivity activity = open(MarketActivity.class, intent(MarketActivity.class));
        assertTrue(activity.currentFragment instanceof MarketToBuyFragment);
        activity.findViewById(R.id.tosell).performClick();
        assertTrue(activity.currentFragment instanceof MarketToSelFragment);
        activity.findViewById(R.id.right_image).performClick();
        // The customer link is started only after a reply, hence the wait; its OrderUrl is the
        // server's site URL followed by customer/market.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent customer = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCustomerActivity.class.getName(), customer.getComponent().getClassName());
        assertEquals(server.state.siteUrl + "customer/market", customer.getStringExtra("OrderUrl"));
        activity.findViewById(R.id.order).performClick();
        assertEquals(OrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyLocksTheOfferAndOpensItsPayment() throws Exception {
        JsonObject offer = order(other, null, 5000, 1);
        // There are two open offers, of 5000 and 20000, yet the buy list must settle at exactly
        // one row.
        order(other, null, 20000, 1);
        MarketActivity activity = open(MarketActivity.class, intent(MarketActivity.class));
        MarketToBuyFragment buy = (MarketToBuyFragment) activity.currentFragment;
        RecyclerView list = buy.getView().findViewById(R.id.recycler_sell);
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.buy).performClick();
        // Confirming in the buy dialog's popup sends the lock. Once the payment screen is started,
        // the offer has gone from status 1 to 2 with this member as buyer.
        buy.dialog.popupWindow.getContentView().findViewById(R.id.queding).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(2, offer.get("status").getAsInt());
        assertEquals(String.valueOf(me.id), offer.get("buyer").getAsString());
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyCoinActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(offer.get("orderId").getAsString(), pay.getStringExtra("orderId"));
    }

    BuyCoinActivity payment(JsonObject order) throws Exception {
        BuyCoinActivity activity = open(BuyCoinActivity.class, intent(BuyCoinActivity.class).putExtra("orderId", order.get("orderId").getAsString()));
        TextView bank = activity.findViewById(R.id.bank_name);
        // The payment screen counts as ready once the seller's bank name has arrived.
        await(() -> bank.getText().length() > 0);
        return activity;
    }

    @Test
    public void payALockedOrder() throws Exception {
        JsonObject locked = order(other, me, 3000, 2);
        BuyCoinActivity activity = payment(locked);
        assertEquals("中国银行", ((TextView) activity.findViewById(R.id.bank_name)).getText().toString());
        RecyclerView cards = activity.findViewById(R.id.pay_style_recycler);
        assertEquals(1, cards.getAdapter().getItemCount());
        // Advancing the main looper's clock by 2 s moves the countdown from the lock time to 04:58
        // or so, which implies a five-minute window.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(((TextView) activity.findViewById(R.id.time)).getText().toString().startsWith("04:5"));
        activity.findViewById(R.id.confirm).performClick();
        // tipDialog appears after the payment reply; by then the order is status 3 and carries
        // this member's card as buyBankAccount.
        await(() -> activity.tipDialog != null);
        assertEquals(3, locked.get("status").getAsInt());
        assertEquals("6222000011112222", locked.get("buyBankAccount").getAsString());
    }

    @Test
    public void payingAnOrderNoLongerLockedIsRefused() throws Exception {
        JsonObject order = order(other, me, 3000, 2);
        BuyCoinActivity activity = payment(order);
        // The order is set back to open after the screen has loaded it, so the payment finds it no
        // longer locked and is refused, leaving the status at 1.
        order.addProperty("status", 1);
        activity.findViewById(R.id.confirm).performClick();
        await(() -> toast() != null);
        assertEquals("The order is not locked for payment", toast());
        assertEquals(1, order.get("status").getAsInt());
    }

    /** The 卖 tab's 发布金币 opens the sell screen, where amount is offered. */
    SellCoinActivity sell(String amount) throws Exception {
        MarketActivity market = open(MarketActivity.class, intent(MarketActivity.class));
        market.findViewById(R.id.tosell).performClick();
        // Idling lets the sell tab replace the buy tab before its sell_coin button is looked up
        // through currentFragment.
        shadowOf(Looper.getMainLooper()).idle();
        market.currentFragment.getView().findViewById(R.id.sell_coin).performClick();
        Intent opened = shadowOf(market).getNextStartedActivity();
        assertEquals(SellCoinActivity.class.getName(), opened.getComponent().getClassName());
        SellCoinActivity activity = open(SellCoinActivity.class, opened);
        RecyclerView cards = activity.findViewById(R.id.recycler_card);
        // Both of the screen's loads: the cards, and whether the member's password is set.
        await(() -> cards.getAdapter() != null && activity.hasPayPassword);
        ((EditText) activity.findViewById(R.id.et_money)).setText(amount);
        // The confirm is pressed with whatever amount was given, so callers check what it led to:
        // a popup, a toast or a dialog.
        activity.findViewById(R.id.sell_confirm).performClick();
        return activity;
    }

    @Test
    public void sellPublishesCoinsFromTheBalance() throws Exception {
        SellCoinActivity activity = sell("200");
        // The most the member may publish is the whole 500 balance; publishing 200 leaves 300.
        assertEquals("可发布500.0金币", ((TextView) activity.findViewById(R.id.most_money)).getText().toString());
        // The confirm opens a password popup; entering the withdraw password set in setup and
        // tapping know publishes the order.
        View box = activity.popupDialog.popupWindow.getContentView();
        ((EditText) box.findViewById(R.id.txt_pin_entry)).setText("123456");
        box.findViewById(R.id.know).performClick();
        // Waits for both effects, a new order in the list and the balance drawn down.
        await(() -> !server.state.orders.isEmpty() && me.balance < 500.0);
        assertEquals(300.0, me.balance, 0.001);
        assertEquals(String.valueOf(me.id), server.state.orders.get(0).get("seller").getAsString());
        assertEquals("6222000011112222", server.state.orders.get(0).get("sellBankAccount").getAsString());
    }

    @Test
    public void sellWithAnEmptyAmountOrAsGuest() throws Exception {
        SellCoinActivity activity = sell("");
        // An empty amount is refused with a toast before any order is made.
        assertEquals("请输入金币价格", toast());
        assertTrue(server.state.orders.isEmpty());
        // Clearing the stored phone makes the member a guest; the next confirm shows an alert, and
        // its positive button starts the bind-phone screen.
        SpUtils.getDefault().putString("phone", "");
        ((EditText) activity.findViewById(R.id.et_money)).setText("100");
        activity.findViewById(R.id.sell_confirm).performClick();
        AlertDialog guest = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(guest);
        guest.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.quanelin.myframe.ui.activity.setting.BindPhoneActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myOrdersPayAsBuyerAndConfirmReceiptAsSeller() throws Exception {
        JsonObject buying = order(other, me, 1000, 2);
        // Two orders involve this member: one it is buying that is still locked (status 2), and
        // one it sold that the other account has paid (status 3).
        JsonObject paid = order(me, other, 2000, 3);
        paid.addProperty("buyBankName", "招商银行");
        paid.addProperty("buyBankUsername", "Han Meimei");
        paid.addProperty("buyBankAccount", "6225000077776666");
        OrderActivity activity = open(OrderActivity.class, intent(OrderActivity.class));
        RecyclerView list = activity.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // Row 1 is the earlier order, the purchase, and tapping it reopens its payment screen; row
        // 0, the paid sale, opens a receipt popup naming the buyer's bank.
        list.getChildAt(1).performClick();
        assertEquals(BuyCoinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(0).performClick();
        await(() -> latestPopup() != null);
        View tip = latestPopup();
        assertEquals("付款银行:招商银行", ((TextView) tip.findViewById(R.id.bank)).getText().toString());
        tip.findViewById(R.id.queding).performClick();
        // Confirming receipt moves the sale to status 4, and the buyer's balance then equals the
        // order's 2000.
        await(() -> paid.get("status").getAsInt() == 4);
        assertEquals(2000.0, other.balance, 0.001);
    }

    @Test
    public void aRecreatedOrdersScreenListsTheSameOrders() throws Exception {
        order(other, me, 1000, 2);
        org.robolectric.android.controller.ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class, intent(OrderActivity.class)).setup();
        RecyclerView before = controller.get().findViewById(R.id.recycler);
        await(() -> before.getAdapter() != null && before.getChildCount() == 1);
        // recreate() destroys and rebuilds the activity as on a configuration change, and the new
        // instance must load the single order again by itself.
        RecyclerView after = controller.recreate().get().findViewById(R.id.recycler);
        await(() -> after.getAdapter() != null && after.getChildCount() == 1);
        assertEquals(1, after.getChildCount());
    }
}
