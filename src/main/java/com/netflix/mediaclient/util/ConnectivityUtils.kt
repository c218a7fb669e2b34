package com.netflix.mediaclient.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.Log
import kotlin.jvm.JvmStatic

/**
 * Utility object that provides methods for checking
 * the network status of the device.
 */
@StabilityInferred(parameters = 1)
object ConnectivityUtils {

    /**
     * Checks whether the device has an active internet capability.
     *
     * This function verifies if the device is connected to a network that provides
     * internet access by checking for both the internet and validated capabilities.
     *
     * - `NetworkCapabilities.NET_CAPABILITY_INTERNET` verifies if the network
     *   is a source of internet access.
     * - `NetworkCapabilities.NET_CAPABILITY_VALIDATED` ensures that the network
     *   connectivity has been verified by the system.
     *
     * @param context The application context used to access system services.
     * @return `true` if the device has an active internet connection, `false` otherwise.
     */
    @JvmStatic
    fun hasInternetCapability(context: Context): Boolean {
        // A null result, whether from no active network or a failed lookup, is treated as having
        // no internet.
        val netCaps = getActiveNetworkCapabilities(context) ?: return false

        // Both capabilities are required because a network can claim internet access before the
        // system has validated it, for example behind a captive portal. INTERNET alone would
        // report true there.
        return  netCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            netCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Retrieves the active network capabilities (NetworkCapabilities) for the current network connection
     * of the device.
     *
     * @param context The application context used to access system services.
     * @return A [NetworkCapabilities] object if available, or null if no network is connected
     *         or `ConnectivityManager` is not available on the device.
     */
    @JvmStatic
    fun getActiveNetworkCapabilities(context: Context): NetworkCapabilities? {
        try {
            // Get connectivity service instance provided by the Context
            (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let {
                // A missing ConnectivityManager and null capabilities for the active network both
                // return null instead of throwing.
                return it.getNetworkCapabilities(it.activeNetwork) ?: return null
            } ?: return null
        } catch (e: SecurityException) {
            // Reading capabilities needs the network-state permission. Catching SecurityException
            // here makes the caller get null instead of a crash.
            Log.warn("nf_net", "ConnectivityManager.getNetworkCapabilities failed", e)
        }

        return null
    }
}
