package common;

/**
 * Called for each listener once a batch of events has been handed to all of them, with the
 * flags of the events in that batch.
 */
public interface IterationCallback
{
    void onIterationFinished(Object listener, FlagSet flags);
}
