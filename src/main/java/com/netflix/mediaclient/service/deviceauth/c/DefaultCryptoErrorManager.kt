/*
 * Reports DRM failures and maps crypto exceptions to app statuses. reportError sends a drm
 * ErrorOccurred event, tagged with the game session and SDK type, to the ClLogger, then writes a
 * log entry and passes any throwable to crash reporting. The companion keeps the time of the last
 * DRM key error in preferences, so a repeat within the window can be detected.
 */
package com.netflix.mediaclient.service.deviceauth.c

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.ClockProvider as TimeProvider
import com.netflix.games.performance.crashreporting.CrashReporterHolder as CrashReporting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.error.model.ErrorSource
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.msl.client.error.KeyRequestFailedException
import com.netflix.msl.client.error.ProvideKeyResponseFailedException
import com.netflix.msl.client.error.RestoreKeyFailedException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class DefaultCryptoErrorManager internal constructor(
    private val context: Context,
    private val logger: ClLogger
) : CryptoErrorManager {

    override fun reportError(
        errorSource: ErrorSource,
        statusCode: StatusCode,
        throwable: Throwable?
    ) {
        // The status code's name and numeric value become the error details, with the throwable's
        // stack trace attached.
        logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.drm,
                null,
                ErrorDetails(
                    statusCode.name,
                    statusCode.value.toString(),
                    false,
                    Log.getStackTraceString(throwable),
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

        // Only a real throwable goes to crash reporting; without one the status code is only
        // logged.
        if (throwable != null) {
            Log.e(LOG_TAG, statusCode.toString(), throwable)
            CrashReporting.getInstance()
                .logHandledException(throwable)
        } else {
            Log.e(LOG_TAG, statusCode.toString())
        }
    }

    /**
     * Branches are tried in order, so the three key exceptions are matched before the broader
     * RuntimeException case.
     */
    override fun toStatus(throwable: Throwable): Status = when (throwable) {
        is KeyRequestFailedException -> CommonStatus.KEY_REQUEST_FAILED
        is ProvideKeyResponseFailedException -> CommonStatus.PROVIDE_KEY_RESPONSE_FAILED
        is RestoreKeyFailedException -> CommonStatus.RESTORE_KEY_FAILED
        is RuntimeException -> {
            val cause = throwable.cause
            // An unknown host maps to no connectivity only when the device also lacks internet
            // capability; otherwise it is a generic failure.
            if (cause is UnknownHostException && !ConnectivityUtils.hasInternetCapability(context)) {
                CommonStatus.NO_CONNECTIVITY
            } else {
                CommonStatus.GENERIC_FAILURE
            }
        }
        else -> CommonStatus.GENERIC_FAILURE
    }

    companion object {
        private const val LOG_TAG = "nf_cryptoErrorManager"
        private const val LAST_ERROR_TIMESTAMP = "nf_drm_last_error_timestamp"
        /**
         * Fifteen minutes, that is 900000 ms, read through errorWindowMillis.
         */
        private val RECENT_ERROR_WINDOW_MS = TimeUnit.MINUTES.toMillis(15)

        fun errorWindowMillis(): Long = RECENT_ERROR_WINDOW_MS

        /**
         * Stores the current time as the last error time and tells whether the
         * previous error happened within the error window.
         */
        private fun isWithinWindow(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            val now = TimeProvider.currentTimeMillis()
            // A stored value of 0 means no earlier error was recorded, so the first call returns
            // false.
            val error = PreferenceUtils.getLongPref(context, LAST_ERROR_TIMESTAMP, 0L)
            // The new time is saved before the check, so every call starts a fresh window, even
            // when it returns false.
            PreferenceUtils.putLongPref(context, LAST_ERROR_TIMESTAMP, now)
            // Example: a previous error at 1000000 and now at 1600000 gives 1600000 < 1900000, so
            // true.
            return error != 0L && now < error + errorWindowMillis()
        }

        /**
         * Only the three MediaDrm key status codes reach the check; others return false without
         * touching the stored timestamp.
         */
        fun isRecentDrmError(context: Context?, statusCode: StatusCode): Boolean {
            if (!isDrmKeyError(statusCode)) {
                return false
            }
            return isWithinWindow(context)
        }

        private fun isDrmKeyError(statusCode: StatusCode): Boolean {
            return when (statusCode) {
                StatusCode.DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST,
                StatusCode.DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE,
                StatusCode.DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED -> true
                else -> false
            }
        }

        /**
         * Removing the preference makes the next key error read the default 0, so it is not
         * treated as recent.
         */
        @JvmStatic
        fun clearLastErrorTimestamp(context: Context) {
            PreferenceUtils.removePref(context, LAST_ERROR_TIMESTAMP)
        }
    }
}
