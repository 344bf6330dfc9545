package model;

/**
 * Asks a room list to show itself again (after its first loads).
 */
public class RefreshEvent {
}
