/*
 * Gathers the active network transport and the internal storage free and total sizes into
 * ResponseListener key/value entries wrapped in an Apollo Optional. Sizes come from StorageHelper
 * and are formatted with Locale.US so the decimal separator stays a dot whatever the device
 * locale.
 */
package com.netflix.mediaclient.ui.menu.help

import android.content.Context
import android.net.NetworkCapabilities
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseListener
import com.netflix.nfgsdk.internal.graphql.data.type.VolleyError
import java.util.Locale

object MetaDataHelper {

    fun create(context: Context): Optional<List<ResponseListener>> {
        val networkCapabilities: NetworkCapabilities? = ConnectivityUtils.getActiveNetworkCapabilities(context)
        val freeSpace: Double = StorageHelper.freeInternalStorageInGB
        val totalSpace: Double = StorageHelper.totalInternalStorageInGB
        // Rounds to two decimals, for example 12.3456 becomes "12.35".
        val free: String = String.format(Locale.US, "%.2f", freeSpace)
        val total: String = String.format(Locale.US, "%.2f", totalSpace)
        // Wi-Fi is tested first, so a network with both transports reports WIFI, while no active
        // network gives null capabilities and UNKNOWN.
        val networkType = when {
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "WIFI"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "CELLULAR"
            else -> "UNKNOWN"
        }

        // The list is never null, so the Optional is always present.
        return Optional.presentIfNotNull(
            listOf(
                ResponseListener(VolleyError.NETWORK_TYPE, networkType),
                ResponseListener(VolleyError.FREE_SPACE, "$free GB"),
                ResponseListener(VolleyError.TOTAL_SPACE, "$total GB")
            )
        )
    }
}
