package com.netflix.mediaclient.service.webclient

import java.net.URL

/**
 * Where the API, appboot and client-logging requests go, for the current API stack.
 */
interface ApiEndpointRegistry {
    fun getGroovyApiUrl(path: String): URL

    fun getAppbootUrl(path: String): URL

    fun getClientLoggingUrl(path: String): String
}
