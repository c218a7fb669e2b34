/*
 * Models a service call's outcome as either Success or Failure. Success carries the status and
 * trace id, plus optional tokens, token expiry and limit or access-denied details. Failure carries
 * only the status and an optional trace id.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/**
 * Because the class is sealed, a when over it can cover Success and Failure without an else
 * branch.
 */
sealed class ServiceCallResult {
    /**
     * All fields after traceId default to null, so callers set only what a response supplied.
     */
    data class Success(
        val status: Status,
        val traceId: String?,
        val renewedAccessToken: String? = null,
        val ngpToken: String? = null,
        val limitError: LimitError? = null,
        val deniedError: AccessDeniedError? = null,
        /** NGP token expiry epoch time in seconds */
        val ngpTokenExpiryEpochSeconds: Double? = null
    ) : ServiceCallResult() {

        data class LimitError(
            val reason: String?,
            val localizedMessage: String?
        )

        data class AccessDeniedError(
            val action: String,
            val localizedMessage: String?,
            val moderationMessage: ModerationMessage?
        )
    }

    /**
     * traceId defaults to null, so a Failure can be built from a status alone.
     */
    data class Failure(
        val status: Status,
        val traceId: String? = null
    ) : ServiceCallResult()
}
