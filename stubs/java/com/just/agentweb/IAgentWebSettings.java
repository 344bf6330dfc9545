package com.just.agentweb;

import android.webkit.WebSettings;

/**
 * Stand-in for AgentWeb's IAgentWebSettings.
 */
public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
