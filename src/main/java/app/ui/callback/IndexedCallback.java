/*
 * Event wrapper whose invoke, for every kind, only casts the listener to PlaybackListener and
 * calls getClass. A null listener therefore throws NullPointerException, and a listener of another
 * type throws ClassCastException.
 */
package app.ui.callback;

import app.media.TrackFormat;

import common.ListenerEvent;

import media.decoder.CodecKey;

public final class IndexedCallback implements ListenerEvent
{
    public final int kind;

    public IndexedCallback(EventInfo eventInfo, TrackFormat freq, CodecKey type, int i)
    {
        // kind comes from the last constructor argument.
        kind = i;
    }

    @Override
    public final void invoke(Object listener)
    {
        switch (kind)
        {
            case 0:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }
            default:
            {
                ((PlaybackListener) listener).getClass();
                return;
            }

        }
    }

}
