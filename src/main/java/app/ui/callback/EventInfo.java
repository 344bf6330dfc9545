package app.ui.callback;

import timeline.TimelineData;

/**
 * Where a playback event happened: the player's timeline then and the window (item) it concerns.
 */
public final class EventInfo {
    public final TimelineData timeline;
    public final int windowIndex;

    public EventInfo(TimelineData timeline, int windowIndex) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
    }
}
