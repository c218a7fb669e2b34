/*
 * Maps MSL key exceptions to Status values and reports DRM errors both to the ClLogger as
 * ErrorOccurred events and to the log. The companion keeps one stored timestamp under
 * "nf_drm_last_error_timestamp" for the given Context. shouldSuppress reads and refreshes that
 * timestamp only for the three DRM key-failure codes, and clearLastError calls a helper with the
 * same key.
 */
package com.netflix.mediaclient.service.deviceauth.a

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.getProcessorCountFromProc
import com.netflix.msl.client.error.KeyRequestFailedException
import com.netflix.msl.client.error.ProvideKeyResponseFailedException
import com.netflix.msl.client.error.RestoreKeyFailedException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class CompositeMetrics(
    private val context: Context,
    private val logger: ClLogger
) : getMetric {

    /**
     * Branches are tried from top to bottom and the first match wins. A RuntimeException is
     * classified by its cause, and only an UnknownHostException cause leads to a choice that
     * depends on the Context; every other throwable falls back to the same default Status.
     */
    override fun CompositeMetrics(e: Throwable): Status {
        return when (e) {
            is KeyRequestFailedException -> com.netflix.mediaclient.android.app.getMetric.wtf
            is ProvideKeyResponseFailedException -> com.netflix.mediaclient.android.app.getMetric.SystemMetricsLogger
            is RestoreKeyFailedException -> com.netflix.mediaclient.android.app.getMetric.SystemMetricsCollector
            is RuntimeException -> when (e.cause) {
                is UnknownHostException -> {
                    if (com.netflix.mediaclient.util.createMetrics.diff(context)) {
                        com.netflix.mediaclient.android.app.getMetric.equals
                    } else {
                        com.netflix.mediaclient.android.app.getMetric.set
                    }
                }
                else -> com.netflix.mediaclient.android.app.getMetric.equals
            }
            else -> {
                com.netflix.mediaclient.android.app.getMetric.equals
            }
        }
    }

    override fun putMetric(
        errorDetails: com.netflix.mediaclient.service.error.e.diff,
        statusCode: StatusCode,
        e: Throwable?
    ) {
        // The event is always sent, with ErrorType.drm and the status code's name, before the log
        // lines below; e is passed to Log.CompositeMetrics as given, null included.
        logger.set(
            ErrorOccurred(
                null,
                ErrorType.drm,
                null,
                ErrorDetails(
                    statusCode.name,
                    statusCode.getMetric().toString(),
                    false,
                    Log.CompositeMetrics(e),
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
        // Only a non-null throwable is also handed to the crash reporter's logHandledException;
        // otherwise just the status code is logged.
        if (e != null) {
            Log.putMetric("nf_cryptoErrorManager", statusCode.toString(), e)
            com.netflix.games.performance.crashreporting.toString.CompositeMetrics().logHandledException(e)
        } else {
            Log.set("nf_cryptoErrorManager", "$statusCode")
        }
    }

    companion object {
        @JvmStatic
        fun clearLastError(context: Context) {
            getProcessorCountFromProc.getMetric(context, "nf_drm_last_error_timestamp")
        }

        fun shouldSuppress(context: Context?, statusCode: StatusCode): Boolean {
            // Codes outside the three key failures return false without reading or writing the
            // stored timestamp.
            if (!isDrmKeyFailure(statusCode)) return false
            return isWithinWindow(context)
        }

        private fun isDrmKeyFailure(statusCode: StatusCode): Boolean {
            return statusCode == StatusCode.DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST ||
                    statusCode == StatusCode.DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE ||
                    statusCode == StatusCode.DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED
        }

        private fun isWithinWindow(context: Context?): Boolean {
            if (context == null) return false

            // The new time is written before the comparison, so each key failure restarts the
            // window. With a stored 1,000,000 and now at 1,600,000, the check 1,600,000 <
            // 1,900,000 suppresses the error, and 1,600,000 becomes the base for the next check.
            val now = com.netflix.games.internal.CompositeMetrics.CompositeMetrics()
            val lastFailureMillis = getProcessorCountFromProc.CompositeMetrics(
                context, "nf_drm_last_error_timestamp", 0L
            )
            getProcessorCountFromProc.putMetric(context, "nf_drm_last_error_timestamp", now)

            // no earlier error recorded
            if (lastFailureMillis == 0L) return false

            // within errorWindowMillis of last error - suppress
            return now < lastFailureMillis + errorWindowMillis
        }

        /**
         * 15 minutes, which is 900,000 ms.
         */
        val errorWindowMillis = TimeUnit.MINUTES.toMillis(15)
    }
}
