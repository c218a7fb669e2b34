/*
 * Adapts agent readiness to a coroutine: onReady resumes it with the agent and onFailed with null,
 * which is how waitForAgent gets its result.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NetflixPlatformProviderAgentListener<T : Agent>(
    val continuation: CancellableContinuation<T?>,
) : AgentReadyListener<T> {
    override fun onFailed() {
        continuation.resume(null)
    }

    override fun onReady(agent: T) {
        continuation.resume(agent)
    }
}
