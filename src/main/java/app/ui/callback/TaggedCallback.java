/*
 * Event wrapper whose invoke behaves the same for every kind. It casts the listener to
 * PlaybackListener and calls getClass, so a null or wrongly typed listener throws.
 */
package app.ui.callback;

import common.ListenerEvent;

public final class TaggedCallback implements ListenerEvent
{
    public final int kind;

    public TaggedCallback(EventInfo eventInfo, String type, long second, long value, int i2)
    {
        kind = i2;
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
