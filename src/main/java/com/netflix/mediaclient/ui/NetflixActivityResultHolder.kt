package com.netflix.mediaclient.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Singleton that contains a single place where we receive results from native UI that was started by us.
 */
@StabilityInferred(parameters = 0)
object NetflixActivityResultHolder {
    /**
     * Waiting callbacks by session key. Each one is removed when it is invoked, so a key gets at
     * most one result.
     */
    private val callbacks: MutableMap<String, (NetflixActivityResult) -> Unit> = mutableMapOf()

    /**
     * Report a result to a given [netflixActivitySessionKey]
     */
    fun notifyResult(
        netflixActivitySessionKey: String,
        result: NetflixActivityResult,
    ) {
        // Removing before invoking means a second result for the same key is dropped.
        val callback = callbacks.remove(netflixActivitySessionKey)
        if (callback != null) {
            callback.invoke(result)
        }
    }

    /**
     * Executes [activitySetup] and then waits for result from the new activity (in the same
     * UI flow).
     *
     * [activitySetup] is about launching the actual activity that is part of the UI flow you want
     * to wait for.
     * It has to provide a [netflixActivitySessionKey] to the new activity by using [Intent.addNetflixActivitySessionKey]
     */
    suspend fun waitForNetflixActivityResult(
        netflixActivitySessionKey: String,
        activitySetup: (String) -> Unit,
    ): NetflixActivityResult =
        suspendCancellableCoroutine { continuation ->
            Log.debug("NetflixActivityResultHolder", "Starting UI wait for reason: $netflixActivitySessionKey")
            // Used only to log how long the UI wait took.
            val start = ClockProvider.currentTimeMillis()
            // Registered before activitySetup runs, so a result cannot arrive before its callback
            // exists. Reusing a key replaces the earlier callback.
            val callback: (NetflixActivityResult) -> Unit = { result ->
                val end = ClockProvider.currentTimeMillis()
                val duration = end - start
                Log.debug(
                    "NetflixActivityResultHolder",
                    "waitForNetflixActivityResult: UI Wait for $netflixActivitySessionKey ended after $duration millis.",
                )
                continuation.resume(result)
            }
            callbacks[netflixActivitySessionKey] = callback
            continuation.invokeOnCancellation {
                callbacks.remove(netflixActivitySessionKey, callback)
            }

            try {
                activitySetup(netflixActivitySessionKey)
            } catch (e: Throwable) {
                callbacks.remove(netflixActivitySessionKey, callback)
                throw e
            }
        }
}
