package app.ui.callback;

import app.media.Timeline;

/**
 * Where a playback event happened: the player's timeline then and the window (item) it concerns.
 */
public final class EventInfo {
    public final Timeline timeline;
    public final int windowIndex;

    public EventInfo(Timeline timeline, int windowIndex) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
    }
}
