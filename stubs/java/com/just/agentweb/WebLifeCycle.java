package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebLifeCycle.
 */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
