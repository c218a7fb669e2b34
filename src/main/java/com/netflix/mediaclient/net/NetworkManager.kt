package com.netflix.mediaclient.net

import com.netflix.android.volley.Cache
import com.netflix.android.volley.Network
import com.netflix.android.volley.RequestQueue
import com.netflix.msl.client.connection.MslConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Makes the request queues and opens the connections that the network agent and the MSL client send over.
 */
interface NetworkManager {
    fun createRequestQueue(cache: Cache, network: Network, agentName: String): RequestQueue

    @Throws(IOException::class)
    fun openConnection(url: String, headers: Map<String, String>?, tag: Any?): MslConnection

    @Throws(IOException::class)
    fun openHttpConnection(url: URL): HttpURLConnection
}
