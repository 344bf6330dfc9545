package com.just.agentweb;

import android.webkit.WebSettings;

/**
 * Stand-in (not app code) for the AgentWeb library: the web view's settings.
 */
public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
