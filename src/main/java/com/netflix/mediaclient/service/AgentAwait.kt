/*
 * Suspends the caller until the user agent reports its current profile ready, using a one-shot
 * listener that is removed when it fires or when the caller is cancelled.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns once the user agent's current profile is ready to use (at once when it already is).
 */
suspend fun UserAgent.awaitUserReady() {
    if (isProfileReadyToUse) return
    suspendCancellableCoroutine { continuation ->
        val listener = object : UserStatusListenerAdapter() {
            override fun onCurrentProfileReadyToUse() {
                removeListener(this)
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
        // Checks again after registering, in case the profile became ready between the first check
        // and addListener.
        if (isProfileReadyToUse && continuation.isActive) {
            removeListener(listener)
            continuation.resume(Unit)
        }
    }
}
