package device;

/**
 * The playback device (its volume) as the player reports it to its listeners.
 */
public final class DeviceInfo {
}
