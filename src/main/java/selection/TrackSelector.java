package selection;

import com.google.common.collect.Ordering;

/**
 * Chooses the tracks the player's renderers play.
 */
public final class TrackSelector
{
    /** The order of format values (sizes, pixel counts): the unknown -1 before any known one. */
    public static final Ordering<Integer> ORDERING = Ordering.natural();

    private TrackSelector()
    {
    }
}
