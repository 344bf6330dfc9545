package com.just.agentweb;

/**
 * Stand-in (not app code) for the AgentWeb library: a built web view, not yet loaded.
 */
public final class PreAgentWeb {
    final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb get() {
        return agentWeb;
    }

    public AgentWeb go(String url) {
        if (url != null) {
            agentWeb.webView.loadUrl(url);
        }
        return agentWeb;
    }
}
