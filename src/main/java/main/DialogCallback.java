package main;

/** A screen that can reload what it shows once the network is back. */
public interface DialogCallback {
    void onNetworkRefresh();
}
