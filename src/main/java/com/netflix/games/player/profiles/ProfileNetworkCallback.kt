/*
 * Starts a profile retry when the network becomes validated, using a shared BooleanRef so that
 * only a change from unvalidated to validated triggers one.
 */
package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log
import kotlin.jvm.internal.Ref

internal class ProfileNetworkCallback(
    private val validated: Ref.BooleanRef,
    private val service: ProfileServiceImpl,
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            validated.element = false
            return
        }
        // Without this check, each repeated capability callback on a network that is still
        // validated would start another retry.
        if (validated.element) {
            // Already handled
            return
        }
        validated.element = true

        Log.d("ProfileServiceImpl", "network-metric: ProfileService onCapabilitiesChanged validated")
        ProfileServiceImpl.networkRetry(service).retry()
    }

    /**
     * Clearing the flag lets the next validated network trigger a retry again.
     */
    override fun onLost(network: Network) {
        validated.element = false
    }
}
