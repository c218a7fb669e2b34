package com.netflix.clcs.core.ui

/**
 * Keeps track of which child nodes of the current context have started, failed or
 * succeeded in order to determine if the context can be considered loaded.
 */
public interface AsyncContext {
    public fun onNodeStarted(nodeId: String)
    public fun onNodeFailed(nodeId: String)
    public fun onNodeSucceeded(nodeId: String)

    public companion object {
        // No-op context used when no provider is above; node events are dropped and nothing is
        // tracked.
        public val Default: AsyncContext = object : AsyncContext {
            override fun onNodeStarted(nodeId: String) {}

            override fun onNodeFailed(nodeId: String) {}

            override fun onNodeSucceeded(nodeId: String) {}
        }
    }
}
