package ts;

/**
 * Gives the tracks of a transport stream their ids.
 */
public final class TrackIds {
}
