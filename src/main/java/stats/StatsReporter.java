package stats;

import android.util.Log;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import utils.SpUtils;

/** Counts the app's starts (preference "launch_count") when the start screen opens. */
public final class StatsReporter {
    public StatsReporter(CheckActivity activity) {
        SpUtils sp = SpUtils.getDefault();
        int count = sp.sp.getInt("launch_count", 0) + 1;
        sp.putInt(count, "launch_count");
        activity.logBuilder.append("launch ").append(count).append('\n');
        Log.d("StatsReporter", "launch " + count);
    }
}
