/*
 * Checks DelayedTask's timing on the main looper, whose clock the test advances with idleFor. A
 * scheduled task runs once when its delay has passed and not before, and cancel drops it. A new
 * schedule on the same task replaces a pending one, and a delay of 0 is taken as 300 ms.
 */
package ui.debounce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private final AtomicInteger runs = new AtomicInteger();

    @Test
    public void runsTheTaskAfterTheDelayAndNotAfterCancel() {
        // schedule returns the task itself, so it can be kept for the later calls.
        DelayedTask task = new DelayedTask().schedule(runs::incrementAndGet, 500);
        main.idleFor(Duration.ofMillis(499));
        // At 499 of 500 ms nothing has run.
        assertEquals(0, runs.get());
        main.idleFor(Duration.ofMillis(1));
        assertEquals(1, runs.get());
        main.idleFor(Duration.ofSeconds(2));
        // The task runs once, not repeatedly.
        assertEquals(1, runs.get());

        task.schedule(runs::incrementAndGet, 500);
        main.idleFor(Duration.ofMillis(200));
        // Cancelling at 200 of 500 ms keeps it from ever running.
        task.cancel();
        main.idleFor(Duration.ofSeconds(2));
        assertEquals(1, runs.get());
    }

    @Test
    public void aLaterScheduleReplacesTheEarlierAndNoDelayMeans300Ms() {
        DelayedTask task = new DelayedTask().schedule(runs::incrementAndGet, 1000);
        // This replaces the 1000 ms task before it fires.
        task.schedule(() -> runs.addAndGet(10), 0);
        main.idleFor(Duration.ofMillis(299));
        assertEquals(0, runs.get());
        main.idleFor(Duration.ofSeconds(2));
        // Only the replacement ran: 10 rather than 11, so the first task was dropped even 2.3 s
        // later.
        assertEquals(10, runs.get());
    }
}
