/*
 * Answers a player-access request by waiting, under the shared mutex of AccessServiceImpl, for the
 * first value of its lastCheckResult flow whose state is not NOT_READY. If no such value arrives
 * within 100000 ms, or the flow fails, an error result is used instead. It then waits for an
 * activity, passes that activity's intent to DeepLinkHandler and hands the result to
 * handleCheckAccessResult. It returns getPlayerAccessInfo, with start and end metrics tied
 * together by a random request id.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.NetflixResult
import com.netflix.games.internal.ActivityWaiter
import com.netflix.games.internal.ClockProvider as Clock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.nfgsdk.internal.DeepLinkHandler
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.sync.withLock

private const val TAG = "nf_AccessServiceImpl"

/**
 * Awaits the latest access check result of [AccessServiceImpl] and converts it to a [NetflixResult]
 */
internal class PlayerAccessRequest(private val metric: AccessServiceImpl, private val enableTrace: Boolean) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope): NetflixResult<PlayerAccessInfo> {
        Log.debug(TAG, "RequestPlayerAccess start")

        // The same id is passed to logRequestStart and logRequestEnd, so both entries can be
        // matched.
        val requestId = UUID.randomUUID().toString()
        val checkAccessStartTime = Clock.currentTimeMillis()

        metric.logRequestStart(enableTrace, requestId)

        Log.debug(TAG, "RequestPlayerAccess: waiting for check access result")
        val waitStartTime = Clock.currentTimeMillis()
        val mutex = metric.accessMutex
        // The lock is held through waiting and handling, so concurrent callers run one at a time
        // and a second caller waits until the first returns.
        mutex.withLock {
            // Load the first result that's NOT a loading placeholder
            val checkAccessResult = metric.lastCheckResult
                .filter {
                    // NOT_READY values are skipped; if the flow already holds a ready value,
                    // first() returns at once.
                    it.state != PlayerAccessState.NOT_READY
                }
                .timeout(100000.milliseconds)
                .catch { e ->
                    if (e is TimeoutCancellationException) {
                        Log.error(TAG, e, "RequestPlayerAccess: Timed out waiting for check access result after ${100000} ms ")
                        // The timeout becomes a SHOW_ERROR result instead of an exception, so
                        // first() still has a value to return.
                        emit(CheckAccessResult(PlayerAccessState.SHOW_ERROR, NetflixStatus(StatusCode.INIT_SERVICE_TIMEOUT)))
                    } else {
                        Log.error(TAG, e, "Unexpected exception waiting for first checkAccessResult in requestPlayerAccess")
                        emit(CheckAccessResult(PlayerAccessState.SHOW_ERROR, NetflixStatus(StatusCode.INTERNAL_ERROR)))
                    }
                }
                .first()
            // This covers only the flow wait; the total at the end also includes the activity wait
            // and the result handling.
            val waitTime = Clock.currentTimeMillis() - waitStartTime

            // This logs the flow's current value, which after a timeout fallback is not the result
            // being handled.
            Log.debug(TAG, "RequestPlayerAccess: Done waiting for check access result [state: ${metric.lastCheckResult.value.state}] after $waitTime ms ")
            val activity: Activity? = metric.activityProvider.waitForActivity(ActivityWaiter.sdkFilter)
            val componentName = activity?.componentName
            Log.verbose(TAG, "requestPlayerAccess activity $componentName")
            // Deep links are handled only when an activity was found; result handling still runs
            // with a null activity.
            if (activity != null) {
                DeepLinkHandler.handle(activity.intent)
            }
            metric.handleCheckAccessResult(checkAccessResult, enableTrace, activity)

            val totalWaitTime = Clock.currentTimeMillis() - checkAccessStartTime
            metric.logRequestEnd(checkAccessResult, totalWaitTime, requestId, enableTrace)

            // The returned result comes from getPlayerAccessInfo, not directly from
            // checkAccessResult.
            return metric.getPlayerAccessInfo().also { result ->
                val data = result.data
                val error = result.error
                Log.debug(TAG, "RequestPlayerAccess end with data: $data, error: $error")
            }
        }
    }
}
