/*
 * Drives the withdrawal screens under Robolectric against a StandInServer, then judges each flow
 * by the server's account state and not only by the views. Before each test, start() points the
 * app at a fresh server through SpUtils, logs in a new account, and gives it a balance of 500 and
 * the withdrawal password 123456. The helpers seed bound cards straight into the account's "card"
 * log, open activities through Robolectric, and poll with await until responses have been handled
 * on the main looper. Each test then reads the account's balance, password and logs to confirm
 * what the screens sent.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The withdrawal screens, as the mine tab's withdrawal button opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalScreensTest {
    /**
     * A new server is started for each test; its state field holds the accounts, logs and
     * numbering that the assertions read.
     */
    private StandInServer server;
    /**
     * The logged-in account; tests set its balance and withdrawPass directly and inspect its logs
     * afterwards.
     */
    private State.Account account;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Empties the SpUtils instance cache, so this test's writes do not go to instances left
        // over from the previous test.
        SpUtils.instances.clear();
        // Written before any screen is opened, so requests made by the screens go to this test's
        // server.
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        // Stores the login token that the server issued for the new account, so the screens'
        // requests are made as that account.
        SpUtils.getDefault().putString("token", server.state.login(account));
        // Every assertion counts from these values: a balance of 500 and the same password that
        // withdraw() types into the box.
        account.balance = 500;
        account.withdrawPass = "123456";
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 750 times, sleeping 20 ms each time (about 15 s in all), and drains the main
     * looper on every round so that results posted from other threads run. It returns quietly on
     * timeout, so the assertion that follows is what reports a failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so its views and
        // fragments exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * The cards bound to the account, read from its "card" log; bindCard appends to it and the
     * binding tests read it back.
     */
    List<JsonObject> cards() {
        return account.log("card");
    }

    /**
     * Seeds a bank card without going through any screen. The id comes from the server's "C"
     * numbering and the type is 1; the Alipay binding is expected to record type 2.
     */
    void bindCard(String account) {
        JsonObject card = new JsonObject();
        card.addProperty("id", server.state.nextNo("C"));
        card.addProperty("type", 1);
        card.addProperty("bank_account", account);
        card.addProperty("real_name", "Li Lei");
        card.addProperty("bank_code", "ICBC");
        card.addProperty("bank_name", "中国工商银行");
        // This is evaluated before the add, so dv is true for the first card seeded and false for
        // any later one.
        card.addProperty("dv", cards().isEmpty());
        cards().add(card);
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Withdraws amount through the first tab's form and the password box. */
    WithdrawalSelfFragment withdraw(String amount) throws Exception {
        // Exactly one card is bound, so the form's card list must show a single row before
        // anything is typed.
        bindCard("6222000011112222");
        WithdrawalActivity activity = open(WithdrawalActivity.class);
        WithdrawalSelfFragment self = (WithdrawalSelfFragment) activity.fragments.get(0);
        // Captured before the wait, so the wait also confirms that the screen loaded the password
        // flag. When withdrawPass is null, hasPayPassword has to reach false.
        boolean passwordSet = account.withdrawPass != null;
        // Without this wait, the confirm click could run before the cards and the password flag
        // arrive.
        await(() -> self.recyclerCard.getAdapter() != null && self.recyclerCard.getChildCount() == 1
                && self.hasPayPassword == passwordSet);
        self.etMoney.setText(amount);
        self.withdrawalConfirm.performClick();
        // The confirm click opens the password popup, and its content view holds the PIN entry and
        // the know button.
        View box = self.popupDialog.popupWindow.getContentView();
        ((EditText) box.findViewById(R.id.txt_pin_entry)).setText("123456");
        box.findViewById(R.id.know).performClick();
        // Returns once any toast has been shown; callers then check the toast text or the account.
        await(() -> toast() != null);
        return self;
    }

    @Test
    public void withdrawTakesTheAmountToTheCard() throws Exception {
        // 500 − 200 leaves 300, and the first withdraw log entry names the card seeded by
        // withdraw().
        withdraw("200");
        assertEquals(300.0, account.balance, 0.001);
        assertEquals("6222000011112222", account.log("withdraw").get(0).get("bank_account").getAsString());
    }

    @Test
    public void withNoPasswordYetTheBoxSetsIt() throws Exception {
        // With no password set, the same box sets the password instead of withdrawing, so the
        // balance stays at 500.
        account.withdrawPass = null;
        withdraw("200");
        assertEquals("123456", account.withdrawPass);
        assertEquals(500.0, account.balance, 0.001);
    }

    @Test
    public void withdrawAboveTheBalanceIsRefused() throws Exception {
        // 800 is more than the balance of 500, so the screen must show the refusal, leave the
        // balance alone and log no withdrawal.
        withdraw("800");
        assertEquals("Insufficient balance", toast());
        assertEquals(500.0, account.balance, 0.001);
        assertTrue(account.log("withdraw").isEmpty());
    }

    @Test
    public void turnoverListsTheWageringStillNeeded() throws Exception {
        // Records a recharge of 100. The turnover tab (fragment index 1) is expected to show one
        // row per "flow" log entry, and its first row to show MaskUtils.mask(100).
        account.move(100, "recharge", "Recharge");
        WithdrawalActivity activity = open(WithdrawalActivity.class);
        RecyclerView list = ((androidx.fragment.app.Fragment) activity.fragments.get(1)).getView().findViewById(R.id.recycler_detail);
        // Waits for as many rows as the server logged flow entries, whatever that number is.
        await(() -> list.getAdapter() != null && list.getChildCount() == account.log("flow").size());
        assertTrue(list.getChildCount() > 0);
        assertEquals(app.util.MaskUtils.mask(100), ((TextView) list.getChildAt(0).findViewById(R.id.tv_dmxq)).getText().toString());
    }

    @Test
    public void myCardsListUnbindAndAdd() throws Exception {
        bindCard("6222000011113333");
        WithdrawalActivity activity = open(WithdrawalActivity.class);
        // The third page is a WithdrawalMoneyFragment whose first child is the cards page; idling
        // lets the page be created before its fragments are read.
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        WithdrawalMoneyFragment money = (WithdrawalMoneyFragment) activity.fragments.get(2);
        WithdrawalCardFragment cardsPage = (WithdrawalCardFragment) money.fragments.get(0);
        RecyclerView list = cardsPage.getView().findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("6222000011113333", ((TextView) list.getChildAt(0).findViewById(R.id.bank_account)).getText().toString());
        list.getChildAt(0).findViewById(R.id.unbind).performClick();
        // Waits for both sides of the unbind: the server's card log emptied and the row gone from
        // the list.
        await(() -> cards().isEmpty() && list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        cardsPage.getView().findViewById(R.id.bing_card).performClick();
        // Only the intent is checked; the add-card button's BindCardActivity is not launched.
        assertEquals(BindCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindACardWithThePickedBank() throws Exception {
        BindCardActivity activity = open(BindCardActivity.class);
        await(() -> activity.recyclerView.getAdapter() != null && activity.recyclerView.getAdapter().getItemCount() > 0);
        // A RecyclerView only creates its child views during layout, so it is measured and laid
        // out at 400×2000 before getChildAt(1) can return a row.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 400, 2000);
        // Picks the second bank; the assertion below expects the bank name of this row to be the
        // one recorded.
        activity.recyclerView.getChildAt(1).performClick();
        ((EditText) activity.findViewById(R.id.bank_name)).setText("Li Lei");
        ((EditText) activity.findViewById(R.id.bank_card)).setText("6222000011114444");
        ((EditText) activity.findViewById(R.id.bank_address)).setText("Beijing");
        activity.findViewById(R.id.bing_card).performClick();
        // The screen finishing marks the binding as done; the card log is read only after that.
        await(activity::isFinishing);
        assertEquals("中国建设银行", cards().get(0).get("bank_name").getAsString());
        assertEquals("6222000011114444", cards().get(0).get("bank_account").getAsString());
    }

    @Test
    public void bindACardWithAnEmptyNumberSendsNothing() throws Exception {
        BindCardActivity activity = open(BindCardActivity.class);
        ((EditText) activity.findViewById(R.id.bank_name)).setText("Li Lei");
        ((TextView) activity.findViewById(R.id.bank_choose)).setText("中国银行");
        activity.findViewById(R.id.bing_card).performClick();
        // An empty card number must produce the qsrkhhkh prompt.
        assertEquals(activity.getString(R.string.qsrkhhkh), toast());
        // Allows 100 ms and a looper drain for any request to land, then confirms that no card was
        // recorded.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cards().isEmpty());
    }

    /** The screen a tap on the cards page's wallet row named name starts. */
    Intent walletRow(WithdrawalActivity activity, String name) throws Exception {
        // The cards page is the first child of the WithdrawalMoneyFragment at tab index 2; that
        // tab must already have been selected and idled.
        WithdrawalCardFragment cardsPage = (WithdrawalCardFragment) ((WithdrawalMoneyFragment) activity.fragments.get(2)).fragments.get(0);
        RecyclerView banks = cardsPage.getView().findViewById(R.id.recyclerBanks);
        // Waits for exactly three wallet rows.
        await(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 3);
        adapter.BaseItemAdapter rows = (adapter.BaseItemAdapter) banks.getAdapter();
        // Calls the row listener directly with the position of name in bankNames and a null view,
        // so bankNames must list the rows in adapter order.
        rows.onItemClickListener.onItemClick(rows, null, cardsPage.bankNames.indexOf(name));
        // Returns the intent without launching it; the caller opens it as the matching activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void walletsBindWithTheirTypeAndCode() throws Exception {
        // A bare AppCompatActivity hosts the Alipay fragment on its own, so the intent its bind
        // button starts can be captured.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.quanelin.myframe.ui.fragment.mine.WithdrawalAliPayFragment aliPage = new com.quanelin.myframe.ui.fragment.mine.WithdrawalAliPayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, aliPage).commitNow();
        aliPage.getView().findViewById(R.id.bing_alipay).performClick();
        BindAlipayAcitivity alipay = open(BindAlipayAcitivity.class, shadowOf(host).getNextStartedActivity());
        ((EditText) alipay.findViewById(R.id.ali_name)).setText("Li Lei");
        // A first click with the account field empty must give the qsrbdzh prompt; the second
        // click, with the field filled, must bind.
        alipay.findViewById(R.id.bing_alipay).performClick();
        assertEquals(alipay.getString(R.string.qsrbdzh), toast());
        ((EditText) alipay.findViewById(R.id.ali_account)).setText("lilei@example.com");
        alipay.findViewById(R.id.bing_alipay).performClick();
        await(alipay::isFinishing);
        // No card was seeded in this test, so the Alipay binding is card 0 and must carry type 2.
        assertEquals(2, cards().get(0).get("type").getAsInt());

        WithdrawalActivity withdrawal = open(WithdrawalActivity.class);
        withdrawal.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The GOPAY wallet row opens BindGoPayActivity; its binding becomes card 1 with bank code
        // GOPAY.
        BindGoPayActivity go = open(BindGoPayActivity.class, walletRow(withdrawal, "GOPAY"));
        ((EditText) go.findViewById(R.id.bank_name)).setText("Li Lei");
        ((EditText) go.findViewById(R.id.bank_address)).setText("0812345678");
        go.findViewById(R.id.bing_card).performClick();
        await(go::isFinishing);
        assertEquals("GOPAY", cards().get(1).get("bank_code").getAsString());

        // The USDT row opens WithdrawalBanksActivity. An empty bank_address is refused with a
        // toast; once it is filled, card 2 is recorded with bank code USDT.
        WithdrawalBanksActivity other = open(WithdrawalBanksActivity.class, walletRow(withdrawal, "USDT"));
        ((EditText) other.findViewById(R.id.bank_name)).setText("Li Lei");
        other.findViewById(R.id.bing_card).performClick();
        assertEquals("请输入USDT号", toast());
        ((EditText) other.findViewById(R.id.bank_address)).setText("TXYZ123");
        other.findViewById(R.id.bing_card).performClick();
        await(other::isFinishing);
        assertEquals("USDT", cards().get(2).get("bank_code").getAsString());
    }

    @Test
    public void recordsListTheWithdrawals() throws Exception {
        // One withdrawal of 120 is made first, so the records screen must list one row whose
        // bianhao shows the logged order_no.
        withdraw("120");
        WithdrawalDetailActivity activity = open(WithdrawalDetailActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_withdrawl_detail);
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals(account.log("withdraw").get(0).get("order_no").getAsString(),
                ((TextView) list.getChildAt(0).findViewById(R.id.bianhao)).getText().toString());
    }
}
