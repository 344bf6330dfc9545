package network;

import http.HttpClient;

/**
 * Holds the one HTTP client the game lobby made first; later lobbies keep it.
 */
public final class RefreshPageListener {
    public static volatile RefreshPageListener instance;
    public final HttpClient client;

    public RefreshPageListener(HttpClient client) {
        this.client = client;
    }
}
