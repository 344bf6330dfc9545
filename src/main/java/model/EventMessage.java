package model;

/**
 * A message posted to the room's pages.
 */
public class EventMessage {
}
