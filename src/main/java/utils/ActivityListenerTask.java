/*
 * Adds or removes one ActivityListener in a ListenerRegistry's per-Activity lists, packaged as a
 * Runnable so the change can be posted and run later. The action code chooses the operation: 0
 * registers the listener, and every other value unregisters it. Both paths read and write
 * owner.listeners, keyed by the Activity.
 */
package utils;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityListenerTask implements Runnable {

    /**
     * 0 means add; any other value means remove.
     */
    public final int action;
    public final ListenerRegistry owner;

    public final Activity activity;
    public final ActivityListener listener;

    public ActivityListenerTask(ListenerRegistry owner, Activity activity, ActivityListener listener, int action) {
        this.action = action;
        this.owner = owner;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (action) {
            default: {
                // Removal does nothing when the Activity has no list or an empty one. Removing a
                // listener that is not present leaves the list unchanged.
                List<ActivityListener> listeners = owner.listeners.get(activity);
                if (null == listeners || listeners.isEmpty()) return;
                listeners.remove(listener);
                break;
            }
            case 0: {
                List<ActivityListener> listeners = owner.listeners.get(activity);
                // The first listener for an Activity creates its list. A CopyOnWriteArrayList lets
                // the list be iterated while listeners are added or removed.
                if (null == listeners) owner.listeners.put(activity, listeners = new CopyOnWriteArrayList<ActivityListener>());
                else if (listeners.contains(listener)) return;
                listeners.add(listener);
                break;
            }
        }
    }
}
