package utils;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The listeners of each activity; ActivityListenerTask adds and removes them.
 */
public final class ListenerRegistry {
    public final Map<Activity, List<ActivityListener>> listeners = new WeakHashMap<>();
}
