package network;

import http.HttpClient;

/**
 * Holds the one HTTP client the game lobby made first; later lobbies keep it.
 */
public final class HttpClientHolder {
    public static volatile HttpClientHolder instance;
    public final HttpClient client;

    public HttpClientHolder(HttpClient client) {
        this.client = client;
    }
}
