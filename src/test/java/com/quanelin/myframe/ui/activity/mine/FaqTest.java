package com.quanelin.myframe.ui.activity.mine;

import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.await;
import static com.quanelin.myframe.ui.activity.mine.MineScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StandInServer;
import stub.server.State;
import utils.SpUtils;

/** The FAQ against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    private StandInServer server;
    private State.Account account;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        SpUtils.instances.clear();
        SpUtils.getDefault().putString("BASE_URL_KEY", server.baseUrl());
        account = server.state.newAccount();
        SpUtils.getDefault().putString("token", server.state.login(account));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void faqListsTheQuestionsAndOpensOne() throws Exception {
        ProblemActivity activity = open(ProblemActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Waiting on the child count as well as the adapter makes sure the server's reply has been
        // bound and laid out, not just attached.
        await(() -> list.getAdapter() != null && list.getChildCount() == 3);
        TextView answer = list.getChildAt(0).findViewById(R.id.tv_problem_content);
        // Before any tap, the first answer is hidden.
        assertEquals(android.view.View.GONE, answer.getVisibility());
        list.getChildAt(0).performClick();
        // Idling lets the click's rebind run; the answer view is looked up again because the row's
        // views may have been rebound.
        shadowOf(Looper.getMainLooper()).idle();
        answer = list.getChildAt(0).findViewById(R.id.tv_problem_content);
        assertEquals(android.view.View.VISIBLE, answer.getVisibility());
    }
}
