package com.netflix.mediaclient.service

/**
 * Told once when the agent it waits on is ready or has failed to start.
 */
interface AgentReadyListener<T : Agent> {
    fun onReady(agent: T)

    fun onFailed()
}
