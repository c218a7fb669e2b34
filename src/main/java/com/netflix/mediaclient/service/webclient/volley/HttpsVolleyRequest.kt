package com.netflix.mediaclient.service.webclient.volley

import com.netflix.android.volley.Request
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import java.net.URL

/**
 * A direct HTTPS request (no MSL) to a path of the API stack; the network agent hands it the agents and the endpoint
 * registry before queueing it.
 */
abstract class HttpsVolleyRequest<T> : Request<T>(), NetflixDataRequest {
    protected var deviceAuthAgent: DeviceAuthAgent? = null
    protected var loggingAgent: LoggingAgent? = null
    protected var userAgent: UserAgent? = null
    private var apiEndpointRegistry: ApiEndpointRegistry? = null

    /** The path on the API stack's host. */
    abstract val path: String

    /** The request body, or null for none. */
    open val body: ByteArray? get() = null

    val url: URL get() = apiEndpointRegistry!!.getGroovyApiUrl(path)

    fun setDeviceAuthAgent(agent: DeviceAuthAgent?) {
        deviceAuthAgent = agent
    }

    fun setLoggingAgent(agent: LoggingAgent?) {
        loggingAgent = agent
    }

    fun setUserAgent(agent: UserAgent?) {
        userAgent = agent
    }

    fun setApiEndpointRegistry(registry: ApiEndpointRegistry) {
        apiEndpointRegistry = registry
    }
}
