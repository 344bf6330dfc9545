/*
 * Checks two things the build produces: ClickThrottle from the app's sources runs, and a layout in
 * the generated R inflates with RecyclerView and SmartRefreshLayout taken from their libraries.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.throttle.ClickThrottle;

/** The build: a first-commit class runs, and a layout from the generated R inflates library views. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void clickThrottleDropsASecondClickInsideItsInterval() {
        // On a fresh throttle the first tryPass(1500) returns false and an immediate second call
        // returns true.
        ClickThrottle throttle = new ClickThrottle();
        assertFalse(throttle.tryPass(1500));
        assertTrue(throttle.tryPass(1500));
    }

    @Test
    public void layoutWithLibraryViewsInflatesFromGeneratedR() {
        // Inflates under AppTheme so that views reading theme attributes while they inflate can
        // find them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_problem, null);
        assertTrue(root.findViewById(R.id.recycler) instanceof RecyclerView);
        assertTrue(root.findViewById(R.id.smart_refresh) instanceof SmartRefreshLayout);
    }
}
