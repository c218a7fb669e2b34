package com.netflix.mediaclient.service.deviceauth

import android.content.Context

/**
 * The web socket endpoint of the current API stack: the registry's base URL with the web socket scheme.
 */
object DeviceAuthEndpoints {
    @JvmStatic
    fun webSocketUrl(context: Context): String? =
        EndpointRegistry(context).baseUrl().replaceFirst("http", "ws") + "/ws"
}
