/*
 * Bridges agent readiness callbacks to a coroutine; each instance may receive only one callback,
 * since resuming a continuation a second time throws.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as Statuses
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AgentReadyResumer(private val continuation: CancellableContinuation<Status>) : AgentReadyListener<Agent> {
    override fun onReady(agent: Agent) {
        continuation.resume(Statuses.SUCCESS)
    }
    override fun onFailed() {
        continuation.resume(Statuses.FAILURE)
    }
}
