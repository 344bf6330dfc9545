/*
 * Lays out a 50-row adapter with CustomLayoutManager inside a plain activity and checks which row
 * is first visible, first after a direct scroll and then after a smooth scroll has settled. Each
 * row is 100 pixels tall and the list is 500 pixels tall, so every expected position is a scroll
 * offset divided by 100, rounded down.
 */
package com.quanelin.myframe.ui.activity.room.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomLayoutManagerTest {

    /**
     * Fifty rows, each 100 pixels tall and labelled with its position, so the visible positions
     * follow directly from the scroll offsets.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return 50;
        }
    }

    @Test
    public void laysOutAndScrollsItsItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        CustomLayoutManager manager = new CustomLayoutManager(activity);
        list.setLayoutManager(manager);
        list.setAdapter(new Rows());
        // A height of 500 pixels fits five rows of 100 at once.
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 500));
        // Idling the main looper runs the pending layout pass before the manager is queried.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, manager.findFirstVisibleItemPosition());
        // At least the five rows that fit, but fewer than all 50, so the manager lays out only the
        // rows near the screen.
        assertTrue(list.getChildCount() >= 5 && list.getChildCount() < 50);

        // A scroll of 250 pixels moves rows 0 and 1 fully off screen and half of row 2, so row 2
        // is first visible.
        list.scrollBy(0, 250);
        assertEquals(2, manager.findFirstVisibleItemPosition());

        // A fling that settles ends in the idle scroll state.
        list.smoothScrollBy(0, 1000);
        // Two seconds of looper time let the smooth scroll finish. The total offset is 250 + 1000
        // = 1250 pixels, and 1250 / 100 = 12.5, so row 12 is first visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
        assertEquals(12, manager.findFirstVisibleItemPosition());
    }
}
