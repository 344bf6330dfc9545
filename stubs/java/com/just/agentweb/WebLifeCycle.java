package com.just.agentweb;

/**
 * Stand-in (not app code) for the AgentWeb library: the web view follows its screen's lifecycle.
 */
public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
