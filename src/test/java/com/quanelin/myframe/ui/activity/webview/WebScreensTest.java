package com.quanelin.myframe.ui.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.quanelin.myframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screens: each loads the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void customerWebViewLoadsTheCustomUrlAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerWebViewActivity.class)
                .putExtra("custom_url", "http://127.0.0.1/customer");
        CustomerWebViewActivity activity = Robolectric.buildActivity(CustomerWebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/customer", shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
