package com.netflix.mediaclient.util

/**
 * Called each time an agent's init completes, before the platform handles the status. Nothing
 * hooks into it in this build.
 */
object AgentInitHook {
    @JvmStatic
    fun onAgentInitialized() {
    }
}
