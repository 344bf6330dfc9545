/*
 * Robolectric tests of ExpandableLayout through a minimal subclass: expanding sets the content's
 * top padding to expandedPadding, selects the indicator and colours the title, and collapsing
 * reverses these. Animations are run to the end by idling the main looper for 500 ms, which is
 * longer than the 300 ms durations the tests pass.
 */
package app.ui.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableLayoutTest {

    /** The smallest panel: a content view, a title and an indicator. */
    static class Panel extends ExpandableLayout {
        Panel(Context context) {
            super(context);
        }

        /**
         * Fills in the views, sizes and colours the base class reads; the two layout hooks below
         * do nothing because the tests check only padding, selection and colour.
         */
        @Override
        public void initViews() {
            content = new FrameLayout(getContext());
            titleView = new TextView(getContext());
            indicator = new ImageView(getContext());
            addView(content);
            expandedPadding = 40;
            expandedHeight = 0;
            selectedTextColor = Color.RED;
            normalTextColor = Color.BLUE;
            collapsedTextColor = Color.GRAY;
        }

        @Override
        public void applyExpandedLayout(FrameLayout.LayoutParams params) {
        }

        @Override
        public void applyCollapsedLayout(FrameLayout.LayoutParams params) {
        }
    }

    /**
     * Built again for each test, since JUnit makes a new instance of the class for every test
     * method.
     */
    private final Panel panel = new Panel(RuntimeEnvironment.getApplication());

    private void runAnimations() {
        // 500 ms of main-looper time lets the 300 ms animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void expandsAndCollapsesWithAnimation() {
        panel.expand(300, true);
        runAnimations();
        assertEquals(40, panel.content.getPaddingTop());
        assertTrue(panel.indicator.isSelected());
        // An animated expand ends in selectedTextColor (red), while a collapse ends in
        // collapsedTextColor (grey).
        assertEquals(Color.RED, panel.titleView.getCurrentTextColor());

        panel.collapse(300, true);
        runAnimations();
        assertEquals(0, panel.content.getPaddingTop());
        assertFalse(panel.indicator.isSelected());
        assertEquals(Color.GRAY, panel.titleView.getCurrentTextColor());
    }

    @Test
    public void expandsWithoutAnimationInTheNormalColour() {
        // Without animation the expanded title takes normalTextColor (blue) instead of the red
        // selected colour, while the padding still becomes 40.
        panel.expand(0, false);
        runAnimations();
        assertEquals(40, panel.content.getPaddingTop());
        assertEquals(Color.BLUE, panel.titleView.getCurrentTextColor());
    }
}
