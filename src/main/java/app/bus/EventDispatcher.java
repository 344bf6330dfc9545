package app.bus;

import android.util.Log;

/** The app's event bus: keeps the last event posted, for whoever looks next. */
public final class EventDispatcher {
    private static final EventDispatcher DEFAULT = new EventDispatcher();

    public volatile Object lastEvent;

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        lastEvent = event;
        Log.d("EventDispatcher", "post " + event.getClass().getSimpleName());
    }
}
