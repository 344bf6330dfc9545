package app.media;

/**
 * A video player, as its statistics listeners are handed it with each batch of its events.
 */
public interface Player
{
}
