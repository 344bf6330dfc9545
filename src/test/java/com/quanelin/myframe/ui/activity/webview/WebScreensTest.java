/*
 * Checks the web screens under Robolectric without any server: the customer-service pages, the
 * custom-URL web view, the search bar's customer button, AgentWebActivity, and the game
 * WebViewActivity. Each test sets the MyApplication static fields a screen reads, builds the
 * screen, and then reads one of two things: the URL or HTML recorded by the WebView shadow, or the
 * intent Robolectric recorded instead of starting it. The clear method runs before and after every
 * test, because those static fields outlive activities and would otherwise carry over from one
 * test to the next.
 */
package com.quanelin.myframe.ui.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.view.SearchCustomerService;

import callbacks.DepositJsBridge;
import popup.ParamsDialog;

import com.quanelin.myframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screens: each loads the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Before
    @After
    public void clear() {
        MyApplication.userLevels = null;
        MyApplication.configBean = null;
        MyApplication.defaultCustomerUrl = "";
        MyApplication.versionResponse = null;
        MyApplication.homeUrl = "";
    }

    /**
     * CustomerServiceNewActivity adds its WebView as the first child of lin_web, so the loaded URL
     * is read from that child's shadow.
     */
    private static String loadedUrl(CustomerServiceNewActivity activity) {
        LinearLayout web = activity.findViewById(R.id.lin_web);
        return shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void customerServiceLoadsTheLevelsUrlElseTheHomeUrl() {
        // With userLevels reset to null, the screen falls back to homeUrl.
        MyApplication.homeUrl = "http://127.0.0.1/home";
        CustomerServiceNewActivity activity = Robolectric.buildActivity(CustomerServiceNewActivity.class).setup().get();
        assertEquals("http://127.0.0.1/home", loadedUrl(activity));

        // Once userLevels has a customer_url, a newly built screen loads that address instead of
        // homeUrl. userLevels is parsed as a VersionResponse.
        MyApplication.userLevels = new Gson().fromJson("{\"code\":0,\"data\":{\"customer_url\":\"http://127.0.0.1/vip-kf\"}}",
                entity.VersionResponse.class);
        activity = Robolectric.buildActivity(CustomerServiceNewActivity.class).setup().get();
        assertEquals("http://127.0.0.1/vip-kf", loadedUrl(activity));

        // openCustomerService starts another CustomerServiceNewActivity, which is checked through
        // the recorded intent.
        activity.openCustomerService();
        assertEquals(CustomerServiceNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerWebViewLoadsTheCustomUrlAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerWebViewActivity.class)
                .putExtra("custom_url", "http://127.0.0.1/customer");
        CustomerWebViewActivity activity = Robolectric.buildActivity(CustomerWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/customer", shadowOf(web).getLastLoadedUrl());
        // The back image finishes the activity.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String customerPage(CustomerServiceActivity activity) {
        // Idles the main looper before reading, so any load posted to it has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        LinearLayout web = activity.findViewById(R.id.lin_web);
        return shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void customerServiceTabLoadsTheConfigsUrlAndTheBackupOne() {
        MyApplication.versionResponse = new Gson().fromJson("{\"code\":0,\"data\":{\"customer_url\":\"http://127.0.0.1/kf\","
                + "\"customer_url2\":\"http://127.0.0.1/kf2\"}}", entity.VersionResponse.class);
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        assertEquals("http://127.0.0.1/kf", customerPage(activity));
        // head_right switches the page to customer_url2.
        activity.findViewById(R.id.head_right).performClick();
        assertEquals("http://127.0.0.1/kf2", customerPage(activity));
    }

    @Test
    public void searchBarOpensTheCustomerUrlOutsideAndTheSearch() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // The bar is built in code with no attributes, after the host activity has been given the
        // app theme.
        SearchCustomerService bar = new SearchCustomerService(host, null);
        // With configBean reset to null, the customer button opens defaultCustomerUrl in another
        // app through an ACTION_VIEW intent.
        MyApplication.defaultCustomerUrl = "http://127.0.0.1/kf";
        bar.findViewById(R.id.customer).performClick();
        Intent outside = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("http://127.0.0.1/kf", outside.getDataString());

        // Once configBean has a customer_url, that address is used instead of defaultCustomerUrl.
        MyApplication.configBean = new Gson().fromJson("{\"code\":0,\"data\":{\"customer_url\":\"http://127.0.0.1/kf2\"}}",
                entity.VersionResponse.class);
        bar.findViewById(R.id.customer).performClick();
        assertEquals("http://127.0.0.1/kf2", shadowOf(host).getNextStartedActivity().getDataString());

        // The search area starts LiveSerchActivity.
        bar.findViewById(R.id.serch_layout).performClick();
        assertEquals(LiveSerchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicking the drag view shows the exit dialog as a ParamsDialog fragment tagged circleDialog.
     * Idling commits the fragment before the lookup, and the returned dialog is the one being
     * shown, so its buttons can be clicked.
     */
    private static AlertDialog exitDialog(AgentWebActivity activity) {
        activity.customDragView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((ParamsDialog) activity.getSupportFragmentManager().findFragmentByTag("circleDialog")).getDialog();
    }

    @Test
    public void agentWebLoadsTheUrlOrTheHtmlAndItsExitDialogClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class)
                .putExtra("htmlUrl", "<p>promotion</p>");
        AgentWebActivity activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        assertEquals("<p>promotion</p>", shadowOf((WebView) activity.linWeb.getChildAt(0)).getLastLoadDataWithBaseURL().data);

        intent = new Intent(RuntimeEnvironment.getApplication(), AgentWebActivity.class).putExtra("url", "http://127.0.0.1/game");
        activity = Robolectric.buildActivity(AgentWebActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/game", shadowOf((WebView) activity.linWeb.getChildAt(0)).getLastLoadedUrl());

        AlertDialog dialog = exitDialog(activity);
        // The positive button only dismisses the dialog, and the screen stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // A fresh lookup is needed because the first dialog was dismissed. Its negative button
        // closes the screen.
        exitDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gameWebViewLoadsItsUrlWithTheDepositBridgeForPlatform4() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1/game4").putExtra("platform_id", 4);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/game4", shadowOf(activity.mWebView).getLastLoadedUrl());
        ((DepositJsBridge) shadowOf(activity.mWebView).getJavascriptInterface("deposit")).deposit();
        assertEquals("com.quanelin.myframe.ui.activity.recharge.RechargeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The same intent with platform_id 1 builds a screen with no deposit bridge registered.
        intent.putExtra("platform_id", 1);
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertNull(shadowOf(activity.mWebView).getJavascriptInterface("deposit"));
    }
}
