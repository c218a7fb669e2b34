/*
 * Bridges the platform's user-agent callback to a suspended coroutine: the first outcome resumes
 * it with a status, and the listener then unregisters itself.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NetflixPlatformImplUserAgentListener(
    val continuation: CancellableContinuation<Status?>,
    private val platform: NetflixPlatformImpl,
) : ServiceListener {
    override fun onUserAgent(agent: UserAgent) {
        continuation.resume(CommonStatus.OK)
        // Removing the listener stops a later callback from resuming the continuation a second
        // time, which would throw.
        platform.removeUserAgentListener(this)
    }

    override fun onStatus(status: Status?) {
        // A null status is reported as UNKNOWN, so the continuation always receives a value.
        continuation.resume(status ?: CommonStatus.UNKNOWN)
        platform.removeUserAgentListener(this)
    }
}
