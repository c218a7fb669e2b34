package com.netflix.mediaclient.service.deviceauth.c

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.error.model.ErrorSource

/**
 * Reports DRM failures and maps them to statuses. reportError accepts a null throwable, but
 * toStatus needs one.
 */
interface CryptoErrorManager {

    /**
     * Reports a DRM error to the event logger and crash reporting.
     */
    fun reportError(
        errorSource: ErrorSource,
        statusCode: StatusCode,
        throwable: Throwable?
    )

    /**
     * Converts an exception to a status by its type.
     */
    fun toStatus(throwable: Throwable): Status
}
