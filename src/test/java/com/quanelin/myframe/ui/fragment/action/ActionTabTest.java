/*
 * Exercises the activity tab's fragments inside a bare AppCompatActivity under Robolectric,
 * against a StandInServer with a logged-in account. The tests check the promotion categories,
 * their images and where each row leads, whether refresh and activity recreation keep the pages
 * intact, and the task statuses, rules popup, claims and "go" navigation. Each round of await
 * advances the paused main looper by 50 ms, so delayed posts such as image loads and refresh
 * callbacks also run. row() forces a 1080×4000 layout so that view holders exist before a row is
 * read or clicked.
 */
package com.quanelin.myframe.ui.fragment.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.bean.TaskInfo;
import app.main.res.R;
import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The activity tab against the stand-in server: promotions, tasks, their rules and claims. */
@RunWith(RobolectricTestRunner.class)
public class ActionTabTest {
    private StandInServer server;
    private State.Account account;
    /**
     * Kept in fields so tests can read started intents from the host and recreate it through the
     * controller.
     */
    private AppCompatActivity host;
    private org.robolectric.android.controller.ActivityController<AppCompatActivity> hostController;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        SpUtils.getDefault().putString("token", server.state.login(account));
        // Login is also flagged as a boolean in the SpUtils instance named "BASE_URL_KEY",
        // separately from the token in the default instance.
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Same bounds as elsewhere: up to 750 rounds of 20 ms sleeps. Each round also moves the looper
     * clock 50 ms, about 37.5 s in all, so delayed tasks run as well.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** The activity tab as the main screen's tab 3 shows it. */
    private ActionFragment openTab() {
        hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = hostController.get();
        ActionFragment tab = new ActionFragment();
        // commitNow attaches the tab synchronously, and the idle that follows runs the work its
        // views posted while being created.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out at an exact 1080×4000, so the holder for a visible position exists
        // before findViewHolderForAdapterPosition is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the row shows its loaded image (not nothing, nor the error placeholder resource). */
    private static boolean imageShown(RecyclerView list, int position) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) row(list, position).findViewById(R.id.activity_iv)).getDrawable();
        // A BitmapDrawable whose createdFromResId is −1 was not inflated from a resource, so it is
        // neither empty nor the error placeholder.
        return d instanceof android.graphics.drawable.BitmapDrawable && shadowOf(d).getCreatedFromResId() == -1;
    }

    private static RecyclerView promotions(ChildActionFragment child) {
        // Assumes that the promotions page currently shown is a ChessDiscountFragment; the result
        // is null until its view is bound.
        return ((ChessDiscountFragment) child.currentFragment).recyclerChessDiscount;
    }

    /** The tasks tab with the tasks of its first category shown. */
    private TaskDiscountFragment openTasks() throws Exception {
        // The tasks page is the tab's fragment at index 1.
        TaskActionFragment tasks = (TaskActionFragment) openTab().fragments.get(1);
        // Waits until the current category page, its list and that list's adapter all exist.
        await(() -> tasks.currentFragment != null && ((TaskDiscountFragment) tasks.currentFragment).recyclerTaskDiscount != null
                && ((TaskDiscountFragment) tasks.currentFragment).recyclerTaskDiscount.getAdapter() != null);
        // The server's tasks are expected to fall into two categories.
        assertEquals(2, tasks.rgMain.getChildCount());
        return (TaskDiscountFragment) tasks.currentFragment;
    }

    private TaskInfo task(TaskDiscountFragment tasks, int position) {
        // Reads the adapter's data instead of the views, so rows outside the layout can be checked
        // too.
        return (TaskInfo) ((adapter.BaseItemAdapter) tasks.recyclerTaskDiscount.getAdapter()).data.get(position);
    }

    private String status(TaskDiscountFragment tasks, int position) {
        // The status label and the action button are the same view, btn_lingqu.
        return ((TextView) row(tasks.recyclerTaskDiscount, position).findViewById(R.id.btn_lingqu)).getText().toString();
    }

    @Test
    public void promotionsByCategoryOpenOutsideOrInTheWebPage() throws Exception {
        ChildActionFragment child = (ChildActionFragment) openTab().fragments.get(0);
        await(() -> child.currentFragment != null && promotions(child) != null && promotions(child).getAdapter() != null);
        // Two promotion categories, the first labelled 综合, with two rows under it.
        assertEquals(2, child.rgMain.getChildCount());
        assertEquals("综合", ((RadioButton) child.rgMain.getChildAt(0)).getText().toString());
        assertEquals(2, promotions(child).getAdapter().getItemCount());
        // The image-only rows show the images their addresses name.
        await(() -> imageShown(promotions(child), 0) && imageShown(promotions(child), 1));
        // Asserted again because await does not fail on timeout.
        assertTrue(imageShown(promotions(child), 0) && imageShown(promotions(child), 1));

        row(promotions(child), 0).performClick();
        // getNextStartedActivity takes the next started intent off the queue, so it is read
        // straight after each click. Row 0 must open its address outside the app with ACTION_VIEW.
        Intent outside = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(server.baseUrl() + "activity/11", outside.getDataString());
        row(promotions(child), 1).performClick();
        // Row 1 must open AgentWebActivity with its HTML passed in the htmlUrl extra.
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals("com.quanelin.myframe.ui.activity.webview.AgentWebActivity", page.getComponent().getClassName());
        assertEquals("<h3>每日签到</h3>", page.getStringExtra("htmlUrl"));

        ((RadioButton) child.rgMain.getChildAt(1)).setChecked(true);
        await(() -> promotions(child) != null && promotions(child).getAdapter() != null);
        // The second category holds one promotion.
        assertEquals(1, promotions(child).getAdapter().getItemCount());
    }

    @Test
    public void aRefreshRebuildsTheCategoriesInPlace() throws Exception {
        ChildActionFragment child = (ChildActionFragment) openTab().fragments.get(0);
        await(() -> child.currentFragment != null && promotions(child) != null && promotions(child).getAdapter() != null);
        // The page shown before the refresh; after the refresh a different page object must be
        // current.
        Object first = child.currentFragment;
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) child.getView().findViewById(R.id.smart_refresh)).autoRefresh();
        await(() -> child.currentFragment != null && child.currentFragment != first && promotions(child) != null && promotions(child).getAdapter() != null);
        // Exactly one child fragment and still two category buttons mean the refresh replaced the
        // page and its buttons instead of adding more.
        assertEquals(1, child.getChildFragmentManager().getFragments().size());
        assertEquals(2, child.rgMain.getChildCount());
    }

    /** The first fragment of the given class that a fragment manager holds. */
    private static <T> T first(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        // findFirst().get() throws NoSuchElementException when the manager holds no fragment of
        // that type.
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void aRecreatedTabStillListsEachPagesCategory() throws Exception {
        openTasks();
        // After recreate, the earlier fragment references belong to the destroyed activity, so
        // every fragment is looked up again by type in the new managers.
        ActionFragment tab = first(hostController.recreate().get().getSupportFragmentManager(), ActionFragment.class);
        TaskDiscountFragment tasks = first(first(tab.getChildFragmentManager(), TaskActionFragment.class).getChildFragmentManager(), TaskDiscountFragment.class);
        ChessDiscountFragment promotions = first(first(tab.getChildFragmentManager(), ChildActionFragment.class).getChildFragmentManager(), ChessDiscountFragment.class);
        await(() -> tasks.recyclerTaskDiscount.getAdapter() != null && promotions.recyclerChessDiscount.getAdapter() != null);
        // Both pages must have reloaded their first category: task 101 first, and two promotions.
        assertEquals("101", task(tasks, 0).getId());
        assertEquals(2, promotions.recyclerChessDiscount.getAdapter().getItemCount());
    }

    @Test
    public void tasksShowProgressStatusAndTheirRules() throws Exception {
        TaskDiscountFragment tasks = openTasks();
        assertEquals("101", task(tasks, 0).getId());
        // Task 101 is ready to claim; the second task has a 0/10 progress bar and a "go" label.
        assertEquals("可领取", status(tasks, 0));
        assertEquals("去完成", status(tasks, 1));
        assertEquals("0/10", ((TextView) row(tasks.recyclerTaskDiscount, 1).findViewById(R.id.pro_tv)).getText().toString());

        // The rules icon opens a popup that shows the task title and its rule text; know closes
        // it.
        row(tasks.recyclerTaskDiscount, 1).findViewById(R.id.ask).performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("投注10局", ((TextView) popup.getContentView().findViewById(R.id.title)).getText().toString());
        assertEquals("完成投注10局可得 20", ((TextView) popup.getContentView().findViewById(R.id.content)).getText().toString());
        popup.getContentView().findViewById(R.id.know).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void aFinishedTaskIsClaimedOnceAndASecondClaimIsRefused() throws Exception {
        TaskDiscountFragment tasks = openTasks();
        // Claiming reorders the list: task 101 moves to position 1 with status 2, and the balance
        // reaches 5.0.
        row(tasks.recyclerTaskDiscount, 0).findViewById(R.id.btn_lingqu).performClick();
        await(() -> "101".equals(task(tasks, 1).getId()));
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals(2, task(tasks, 1).getStatus());
        assertEquals("已领取", status(tasks, 1));
        assertEquals(5.0, account.balance, 0.001);

        // A second claim on the same task is refused with the 奖励已领取 toast, and its label and the
        // balance stay unchanged.
        row(tasks.recyclerTaskDiscount, 1).findViewById(R.id.btn_lingqu).performClick();
        // The status does not change, so the wait is on the toast text.
        await(() -> "奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("奖励已领取", ShadowToast.getTextOfLatestToast());
        assertEquals("已领取", status(tasks, 1));
        assertEquals(5.0, account.balance, 0.001);
    }

    @Test
    public void goOpensTheTasksGame() throws Exception {
        TaskDiscountFragment tasks = openTasks();
        // The "go" button on an unfinished task in the first category starts GameBaccaratActivity
        // at once.
        row(tasks.recyclerTaskDiscount, 1).findViewById(R.id.btn_lingqu).performClick();
        assertEquals("com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The task page's callback is its TaskActionFragment, whose second category button
        // switches the current page.
        TaskActionFragment tab = (TaskActionFragment) tasks.callback;
        ((RadioButton) tab.rgMain.getChildAt(1)).setChecked(true);
        await(() -> tab.currentFragment != tasks && ((TaskDiscountFragment) tab.currentFragment).recyclerTaskDiscount != null
                && ((TaskDiscountFragment) tab.currentFragment).recyclerTaskDiscount.getAdapter() != null);
        TaskDiscountFragment outside = (TaskDiscountFragment) tab.currentFragment;
        assertEquals("201", task(outside, 0).getId());
        row(outside.recyclerTaskDiscount, 0).findViewById(R.id.btn_lingqu).performClick();
        // A one-element array lets the lambda store the intent, because lambdas only capture
        // effectively final locals.
        Intent[] web = new Intent[1];
        // Polled instead of read once: the loop takes the first intent that appears after the
        // click.
        await(() -> (web[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals("com.quanelin.myframe.ui.activity.webview.AgentWebActivity", web[0].getComponent().getClassName());
        // The web page's address is built from the base URL, game 3 and the account's id.
        assertEquals(server.baseUrl() + "game/3?member=" + account.id, web[0].getStringExtra("url"));
    }
}
