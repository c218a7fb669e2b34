/*
 * Keeps a debug network speed id in preferences and turns the stored id into a bits-per-second cap
 * on ControlledInputStream; storing a new id has no effect until applyNetworkSpeed runs again.
 */
package com.netflix.mediaclient.net.speed

import android.content.Context
import com.netflix.android.volley.toolbox.ControlledInputStream
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils

object NetworkSpeedController {
    
    @JvmStatic
    fun applyNetworkSpeed(context: Context) {
        // With nothing stored, the NoLimit id is used.
        val requestData = PreferenceUtils.getIntPref(context, "debug_network_speed_key", NetworkSpeed.NoLimit.id)
        val networkSpeed = NetworkSpeed.fromId(NetworkSpeed.fromId(requestData).id).speedInBitsPerSecond
        Log.d("nf_networkSpeedControl", "selected speedInBitsPerSecond = $networkSpeed")

        ControlledInputStream.setNetworkSpeedInBitsPerSecond(networkSpeed)
    }

    @JvmStatic
    fun storeNetworkSpeed(context: Context, requestData: Int) {
        PreferenceUtils.putIntPref(context, "debug_network_speed_key", requestData)
        PreferenceUtils.applyChanges(context)
    }
}
