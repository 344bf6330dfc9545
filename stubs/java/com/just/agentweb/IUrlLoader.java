package com.just.agentweb;

/**
 * Stand-in (not app code) for the AgentWeb library: loads an address or a page's text.
 */
public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
