/*
 * Event wrapper whose two constructors differ only in parameter order and set kind to 1 or 0. For
 * both kinds, invoke only casts the listener to PlaybackListener and calls getClass, which throws
 * on a null or wrongly typed listener.
 */
package app.ui.callback;

import common.ListenerEvent;

public final class TimedCallback implements ListenerEvent
{
    public final int kind;

    public TimedCallback(EventInfo eventInfo, int freq, long second)
    {
        kind = 1;
    }

    public TimedCallback(EventInfo eventInfo, long second, int i)
    {
        kind = 0;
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
