/*
 * Suspends until the agent calls the listener, returning SUCCESS on readiness or FAILURE on
 * failure.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.suspendCancellableCoroutine

object AgentReadiness {
    
    @JvmStatic
    suspend fun <T : Agent> awaitReady(agent: T): Status {
        return suspendCancellableCoroutine { cont ->
            agent.addListener(AgentReadyResumer(cont))
        }
    }
}
