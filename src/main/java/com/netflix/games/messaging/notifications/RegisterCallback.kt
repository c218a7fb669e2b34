/*
 * Turns the registrar's and revoker's listener callbacks into the outcome of a suspended token
 * request, resuming the waiting coroutine with Success or with RequestFailed.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.Outcome as NetflixOutcome
import com.netflix.games.messaging.service.NotificationsService
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.push.PushConsentRegistrar
import com.netflix.mediaclient.service.push.PushRevoker

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Create one instance per request, because it owns a single continuation that can be resumed only
 * once.
 */
class RegisterCallback internal constructor(
    val service: NotificationsServiceImpl,
    private val continuation: Continuation<NetflixOutcome<Unit, NotificationsService.TokenError>>,
) : PushConsentRegistrar.Listener, PushRevoker.Listener {
    /**
     * Resumes the suspended registerMessagingToken or revokeMessagingToken with Success.
     */
    override fun onSuccess() {
        service.logDebug("onRegisterPushDeviceTokenSuccessful")
        continuation.resume(NetflixOutcome.Success(Unit))
    }

    /**
     * The log message names registration even when a revocation fails, since both listeners share
     * this method.
     */
    override fun onFailure(status: Status) {
        service.logDebug("onRegisterPushDeviceTokenFailure $status")
        // Copies the status code value and message into the error returned to the caller.
        val error = NotificationsService.TokenError.RequestFailed(status.statusCode.value, status.message)
        continuation.resume(NetflixOutcome.Failure(error))
    }
}
