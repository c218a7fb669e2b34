/*
 * Checks whether the device can run reCAPTCHA, then fetches a reCAPTCHA token for a login action
 * and hands one response to the pending callback. execute runs the capability check, looks up the
 * platform's UserAgent and requests the login configuration. onNgpLoginConfig then arms a
 * main-thread timeout and launches a coroutine that fetches a client and executes the action.
 * sendSuccess and sendError each cancel the timeout, clear pendingCallback and post the response
 * to the main handler, so whichever outcome comes first is the one the callback sees. The handler
 * observes the activity lifecycle and drops its client reference when the activity is destroyed.
 */
package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A GPS recaptcha request/callback helper bound to the lifecycle of the given activity.
 * The pending callback receives at most one response.
 */
@StabilityInferred(parameters = 0)
class RecaptchaRequestHandler(
    val activity: ComponentActivity,
    caller: RecaptchaManager.RecaptchaResponseCallback
) : LifecycleObserver {
    /**
     * Set only once a site key is known; sendSuccess and sendError remove it from the main handler
     * so a late timeout cannot post a second error.
     */
    private var timeoutRunnable: TimeoutRunnable? = null
    private var recaptchaClient: RecaptchaClient? = null

    /** The foreground client calling for GPS validation*/
    var caller: RecaptchaManager.RecaptchaResponseCallback = caller

    /** Callback that receives the single pending response */
    private var pendingCallback: RecaptchaManager.RecaptchaResponseCallback? = caller

    /**
     * Registering here lets onDestroy run when the activity is destroyed, without the caller
     * wiring it up.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * executionTime is -1 for failures that happen before the action is executed, the elapsed
     * milliseconds for execute failures, and the configured timeout for timeouts.
     */
    private fun sendError(status: Status, executionTime: Int) {
        timeoutRunnable?.let { ThreadUtils.MAIN_HANDLER.removeCallbacks(it) }

        val response = RecaptchaManager.RecaptchaResponse(
            token = null,
            error = status.statusCode.value.toString(),
            responseTime = executionTime,
            status = status
        )
        Log.d(TAG, "sendError $pendingCallback $response")
        Logger.logEvent(ErrorOccurred(
            errorType = ErrorType.identity,
            errorDetails = ErrorDetails(
                requestName = status.statusCode.name,
                errorCode = status.statusCode.value.toString()
            ),
            gamePlaySessionId = NetflixPlatformProvider.gamePlaySessionId,
            gameSdkType = NetflixPlatformProvider.gameSdkType
        ))
        // Capturing and then nulling the callback means only the first response reaches it; any
        // later call posts a lambda whose callback is null and does nothing, although the error
        // event is still logged.
        val callback = pendingCallback
        pendingCallback = null
        // Posting keeps delivery on the main thread even when this runs from the coroutine or a
        // configuration callback.
        ThreadUtils.MAIN_HANDLER.post {
            callback?.onRecaptchaResponse(response)
        }
    }

    /**
     * Carries the clamped timeout so the timeout error reports that value as its responseTime.
     */
    private inner class TimeoutRunnable(val timeout: Int) : Runnable {
        override fun run() {
            onRequestTimeOut(timeout)
        }
    }

    private fun onNgpLoginConfig(response: NgpLoginConfigurationQuery.Data) {
        // The configuration request is asynchronous, so the activity may have finished while it
        // was pending.
        if (activity.isFinishing || activity.isDestroyed) {
            sendError(NetflixStatus(StatusCode.NGP_ACTIVITY_FINISHED), -1)
        } else {
            val ngpConfig = response.ngpLoginConfiguration?.recaptchaConfiguration
            val siteKey = ngpConfig?.siteKey

            val startTime = ClockProvider.currentTimeMillis()

            // Clamp the server-provided timeout to 5000..7000 ms, defaulting to 7000 ms
            val timeout = ngpConfig?.timeoutMs?.let {
                // Examples: 3000 becomes 5000, 9000 becomes 7000, 6000 stays 6000, and a missing
                // value gives 7000.
                when {
                    (it < 5000) -> 5000
                    (it > 7000) -> 7000
                    else -> it
                }
            } ?: 7000
            // A missing site key fails before any timeout is armed.
            if (siteKey == null) {
                sendError(NetflixStatus(StatusCode.NGP_NO_SITE_KEY), -1)
            } else {
                // Arming the timeout before the fetch means one budget covers both the client
                // fetch and execute.
                timeoutRunnable = TimeoutRunnable(timeout)
                ThreadUtils.MAIN_HANDLER.postDelayed(
                    timeoutRunnable!!,
                    timeout.toLong()
                )
                Log.d(TAG, "calling fetchClient $siteKey")
                // lifecycleScope cancels this coroutine when the activity is destroyed.
                activity.lifecycleScope.launch {
                    try {
                        recaptchaClient = Recaptcha.fetchClient(activity.application, siteKey)
                        Log.d(TAG, "fetchClient onSuccess")
                    } catch (t: RecaptchaException) {
                        Log.e(TAG, t, "fetchClient onFailure")
                        sendError(
                            NetflixStatus(StatusCode.NGP_GPS_INIT_ERROR),
                            -1
                        )
                        // Leaves the coroutine so execute is never called without a client.
                        return@launch
                    }
                    // The same clamped timeout is passed to execute, and its Result is routed to
                    // sendSuccess or sendError.
                    recaptchaClient!!.execute(RecaptchaAction.LOGIN, timeout.toLong()).onSuccess {
                        Log.d(TAG, "execute onSuccess")
                        sendSuccess(startTime, it)
                    }.onFailure {
                        Log.e(TAG, it, "execute onFailure")
                        val executionTime = (ClockProvider.currentTimeMillis() - startTime).toInt()
                        sendError(
                            NetflixStatus(StatusCode.NGP_GPS_EXECUTE_ERROR),
                            executionTime
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on the main handler after the clamped delay unless a response already removed it.
     */
    private fun onRequestTimeOut(timeout: Int) {
        sendError(NetflixStatus(StatusCode.NGP_GPS_TIME_OUT), timeout)
    }

    private fun sendSuccess(startTime: Long, token: String) {
        timeoutRunnable?.let { ThreadUtils.MAIN_HANDLER.removeCallbacks(it) }
        // Example: started at 1000 ms and finished at 1800 ms gives a responseTime of 800.
        val executionTime = (ClockProvider.currentTimeMillis() - startTime).toInt()

        val response = RecaptchaManager.RecaptchaResponse(
            token = token,
            error = null,
            responseTime = executionTime,
            status = CommonStatus.OK
        )
        Log.d(TAG, "sendSuccess $pendingCallback $response")

        // The Ref holder has the same effect as the local capture in sendError: the first response
        // wins and pendingCallback is cleared before posting.
        val callbackRef = Ref.ObjectRef<RecaptchaManager.RecaptchaResponseCallback?>()
        callbackRef.element = pendingCallback
        pendingCallback = null
        ThreadUtils.MAIN_HANDLER.post {
            callbackRef.element?.onRecaptchaResponse(response)
        }
    }

    /**
     * Entry point; each early failure reports through sendError with -1, so the callback hears
     * back on every path.
     */
    fun execute() {
        // Fetch the NGP login configuration, then request a recaptcha token
        val capable = canDoRecaptcha(activity)
        Log.d(TAG, "canDoRecaptcha result=$capable")
        // Any code other than success, including an updating or outdated Play services, stops the
        // request here.
        if (capable.isError) {
            sendError(NetflixStatus(capable), -1)
            return
        }
        val platform = NetflixPlatformProvider.netflixPlatform
        if (platform == null || !platform.isInitialized) {
            Log.w(TAG, "platform not ready ")
            sendError(NetflixStatus(StatusCode.NGP_PLATFORM_NOT_CREATED), -1)
            return
        }
        val userAgent =
            NetflixPlatformProvider.netflixPlatform?.getAgentRepository()?.getAgent(
                UserAgent::class.java
            )
        // A missing UserAgent is reported with the same code as an uninitialized platform.
        if (userAgent == null) {
            sendError(NetflixStatus(StatusCode.NGP_PLATFORM_NOT_CREATED), -1)
        } else {
            userAgent.getNgpLoginConfiguration(
                null,
                object : UserAgent.NgpLoginConfigCallback {
                    override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) =
                        this@RecaptchaRequestHandler.onNgpLoginConfig(data)

                    override fun onLoginConfigFail(status: Status) =
                        sendError(status, -1)
                }
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d(TAG, "release $recaptchaClient")
        recaptchaClient = null
    }

    companion object {
        private const val TAG = "nf_recaptcha"

        // Changes to recaptcha not support below this GPS version
        const val MIN_RECAPTCHA_V3_VERSION = 20200525

        /**
         * Helper to determine whether the target device might support the recaptcha v3
         * integration.
         */
        @Suppress("CyclomaticComplexMethod")
        fun canDoRecaptcha(activity: Activity): StatusCode {
            // Checks run in order: activity state, installed Play services package and its
            // version, then Google Play services availability; the first failing check decides the
            // code.
            if (activity.isFinishing || activity.isDestroyed) {
                return StatusCode.NGP_ACTIVITY_FINISHED
            }
            try {
                // A null package manager or null package info is treated the same as a missing
                // package.
                activity.packageManager?.getPackageInfo("com.google.android.gms", 0)
                ?.let {
                    Log.d(TAG, "GPS packageInfo found=${PackageInfoCompat.getLongVersionCode(it)} " +
                            "needed=$MIN_RECAPTCHA_V3_VERSION")
                    // Example: a version code of 20200524 returns NGP_GPS_OLD_VERSION, while
                    // 20200525 passes on to the availability check.
                    if (PackageInfoCompat.getLongVersionCode(it) < MIN_RECAPTCHA_V3_VERSION) {
                        return StatusCode.NGP_GPS_OLD_VERSION
                    }
                } ?: return StatusCode.NGP_GPS_NOT_INSTALLED
            } catch (e: PackageManager.NameNotFoundException) {
                return StatusCode.NGP_GPS_NOT_INSTALLED
            }

            val result = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(activity);
            // Only SUCCESS maps to OK; SERVICE_UPDATING has its own code and every other result is
            // grouped as ineligible.
            when (result) {
                ConnectionResult.SUCCESS -> return StatusCode.OK
                ConnectionResult.SERVICE_UPDATING -> return StatusCode.NGP_GPS_UPDATING
                else -> return StatusCode.NGP_GPS_INELIGIBLE_OTHER
            }
        }
    }
}
