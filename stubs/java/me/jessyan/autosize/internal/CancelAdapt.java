package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's CancelAdapt (not served here): the marker a screen wears to keep
 * the system density instead of the library's adapted one. Without the library nothing is adapted.
 */
public interface CancelAdapt {
}
