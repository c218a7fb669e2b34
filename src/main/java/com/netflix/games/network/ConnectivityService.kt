/*
 * Answers three questions about the device's active network through the platform
 * ConnectivityManager: whether it has validated internet, whether background data is restricted on
 * a metered link, and whether it runs over cellular. The instance methods delegate to companion
 * functions that take any Context, so those can be called without an instance. Each call queries
 * the system anew with nothing cached; a missing manager gives false, and the capability checks
 * also give false when there is no active network or the query throws SecurityException.
 */
package com.netflix.games.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.mediaclient.Log

class ConnectivityService(context: Context) : ConnectivityChecker {
    /**
     * Holds the application context rather than the one passed in, so a passed Activity is not
     * retained.
     */
    private val appContext = context.applicationContext

    override fun isNetworkAvailable(): Boolean = hasValidatedInternet(appContext)

    override fun isDataSaverEnabled(): Boolean = isBackgroundDataRestricted(appContext)

    override fun isOnCellular(): Boolean = isCellularTransport(appContext)

    companion object {
        private fun getConnectivityManager(context: Context): ConnectivityManager? =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        private fun getActiveNetworkCapabilities(context: Context): NetworkCapabilities? = try {
            val cm = getConnectivityManager(context) ?: return null
            cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
        } catch (e: SecurityException) {
            Log.debugWithException("nf_ConnectivityService", "ConnectivityManager.getNetworkCapabilities failed", e)
            null
        }

        fun isBackgroundDataRestricted(context: Context): Boolean {
            val cm = getConnectivityManager(context) ?: return false
            // Both conditions must hold: an unmetered network returns false even when background
            // restriction is enabled.
            return cm.isActiveNetworkMetered &&
                cm.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        }

        fun hasValidatedInternet(context: Context): Boolean {
            val capabilities = getActiveNetworkCapabilities(context) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        fun isCellularTransport(context: Context): Boolean {
            val capabilities = getActiveNetworkCapabilities(context) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }
}
