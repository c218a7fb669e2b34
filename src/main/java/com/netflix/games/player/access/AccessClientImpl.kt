/*
 * Bridges callback-based player access calls onto the suspend methods of an AccessService. Most
 * request methods launch a coroutine in this object's own scope, await the service there, then
 * switch to the main dispatcher to hand the result to the caller's Callback. Button show/hide and
 * event handler registration call the service directly on the caller's thread. The suspend methods
 * initialize and refresh must be called from a coroutine.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Because coroutineContext defaults to Dispatchers.IO, each plain launch in this class runs its
 * service call on the IO dispatcher unless a caller supplies another context.
 */
internal class AccessClientImpl internal constructor(
    val accessController: AccessService,
    override val logger: Logger,
    override val name: String = "AccessClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : Loggable, AccessApi, CoroutineScope {
    private val mutex = Mutex()

    suspend fun initialize() {
        accessController.checkPlayerAccess()
    }

    suspend fun refresh() {
        accessController.resetCheckAccessResult()
    }

    override fun requestPlayerAccess(result: Callback<PlayerAccessInfo>) {
        launch {
            // Passes false here, while the deprecated showNetflixAccessUIIfNecessary passes true
            // for the same service call.
            val playerResult = accessController.requestPlayerAccess(false)
            // Callers always receive the result on the main thread, whatever dispatcher ran the
            // service call.
            withContext(Dispatchers.Main) {
                result.onResult(playerResult)
            }
        }
    }

    @Deprecated("Use requestPlayerAccess instead", ReplaceWith("requestPlayerAccess()"))
    override fun showNetflixAccessUIIfNecessary() {
        launch {
            // The returned result is dropped, so the caller gets no outcome from this call.
            accessController.requestPlayerAccess(true)
        }
    }

    override fun presentUpgradeMembership() {
        // Unlike the other launches, this one runs its service call on the main dispatcher.
        launch(Dispatchers.Main) {
            accessController.showUpgradeMembership()
        }
    }

    override fun getPlayerTransferInfo(callback: Callback<PlayerTransferInfo>) {
        launch {
            val transferInfo = accessController.getPlayerTransferInfo()
            withContext(Dispatchers.Main) {
                callback.onResult(transferInfo)
            }
        }
    }

    override fun getPlayerAuthorizationCode(result: Callback<String>) {
        launch {
            val callBackResults = accessController.requestPlayerToken()
            // Logs a failed result with the default message before handing it on
            val authorizationCode = logResult(callBackResults)
            withContext(Dispatchers.Main) {
                result.onResult(authorizationCode)
            }
        }
    }

    override fun showParentalGateModal(result: Callback<ParentalGateResult>) {
        launch {
            val parentalGateResult = accessController.showParentalGate()
            withContext(Dispatchers.Main) {
                result.onResult(parentalGateResult)
            }
        }
    }

    override fun registerEventHandler(eventHandler: EventHandler) {
        accessController.addEventHandler(eventHandler)
    }

    override fun unregisterEventHandler(eventHandler: EventHandler) {
        accessController.removeEventHandler(eventHandler)
    }

    override fun showNetflixAccessButton(parentActivity: Activity) {
        // The one-argument overload places the button at Location.TopRight.
        showNetflixAccessButton(parentActivity, Location.TopRight)
    }

    override fun showNetflixAccessButton(parentActivity: Activity, location: Location) {
        accessController.showNetflixAccessButton(parentActivity, location)
    }

    override fun hideNetflixAccessButton(parentActivity: Activity) {
        accessController.hideNetflixAccessButton(parentActivity)
    }

    companion object
}
