package com.just.agentweb;

/**
 * Stand-in for AgentWeb's IUrlLoader.
 */
public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
