/*
 * Turns GameUserManager login events into a producer channel. A callback wrapping the scope is
 * registered once a manager is available, and it is unregistered when the channel closes; if no
 * manager arrives, nothing is registered and nothing is emitted.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.GameUserManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Internal flow for awaiting logins and logouts.
 */
suspend fun SdkAuthRepository.isLoggedInFlow(scope: ProducerScope<Boolean>) {
    val callback = IsLoggedInGameUserManagerCallback(scope)
    val gameUserManager = waitForGameUserManager()
    gameUserManager?.register(callback)
    // awaitClose keeps the producer suspended until the collector cancels or the channel closes,
    // so the callback stays registered for the whole collection.
    scope.awaitClose { unregisterCallback(gameUserManager, callback) }
}

private fun unregisterCallback(
    gameUserManager: GameUserManager?,
    callback: IsLoggedInGameUserManagerCallback,
) {
    Log.d(
        "nf_SdkAuthRepository",
        "Closing flow, unregistering GameManager listener: ${gameUserManager != null}",
    )
    gameUserManager?.unregister(callback)
}
