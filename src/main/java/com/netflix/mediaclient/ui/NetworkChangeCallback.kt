package com.netflix.mediaclient.ui

import android.net.ConnectivityManager
import android.net.Network

/** Tells an SDK screen that the network came or went; the screen dispatches a real change after a short delay. */
class NetworkChangeCallback(private val activity: SdkBaseActivity) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        activity.handleNetworkChanged(DELAY_MS)
    }

    override fun onLost(network: Network) {
        activity.handleNetworkChanged(DELAY_MS)
    }

    private companion object {
        const val DELAY_MS = 500L
    }
}
