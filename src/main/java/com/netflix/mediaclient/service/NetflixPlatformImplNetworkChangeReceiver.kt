/*
 * Broadcast receiver that merges bursts of network-change broadcasts into one delayed run of the
 * platform's network-change task on the platform handler.
 */
package com.netflix.mediaclient.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetflixPlatformImplNetworkChangeReceiver(
    private val platform: NetflixPlatformImpl,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        com.netflix.mediaclient.Log.info("nf_NetflixPlatformImpl", "mNetworkChangeReceiver onReceive")
        // Debounce: reschedule the network change handling after a short delay.
        val handler = platform.handler
        // Cancelling any pending run before reposting collapses a burst: broadcasts at 0 and 600
        // ms give a single run at 1600 ms.
        handler.removeCallbacks(platform.networkChangeRunnable)
        handler.postDelayed(platform.networkChangeRunnable, 1000)
    }
}
