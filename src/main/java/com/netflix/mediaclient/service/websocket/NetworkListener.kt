/*
 * Registers a connectivity callback for networks that offer internet and have been validated, so
 * the callback hears about usable networks rather than any link. Any failure during registration
 * is caught. It is logged locally and reported as a network ErrorOccurred event carrying the game
 * play session id and SDK type. listen then returns normally, leaving the callback unregistered.
 * This class has no path to unregister the callback.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

class NetworkListener {
    private val tag = "nf_websocket_network"

    fun listen(context: Context, callback: android.net.ConnectivityManager.NetworkCallback) {
        Log.debug(tag, "Listening for network availability...")
        try {
            // If getSystemService returns null, the cast throws inside the try and is reported
            // like any other failure.
            val connectivityManager =
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                        as android.net.ConnectivityManager

            // Both capabilities are required, so a network is reported only once it is validated,
            // not merely when it connects.
            val request = android.net.NetworkRequest.Builder()
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()

            connectivityManager.registerNetworkCallback(request, callback)
        } catch (e: Throwable) {
            Log.error(tag, e, "registerNetworkListener: failed")

            // The same text fills both message fields, and the stack trace travels as the detail
            // string.
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.network,
                    null,
                    ErrorDetails(
                        "registerNetworkListener: failed",
                        "registerNetworkListener: failed",
                        null,
                        Log.stackTraceString(e),
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
        }
    }
}
