package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import java.net.URL

/**
 * The endpoint registry of the API stack the settings name, read on each call so a stack change applies to the next
 * request. The hosts are placeholders; LOCAL takes its base URL from the stack settings.
 */
class EndpointRegistry(private val context: Context) : ApiEndpointRegistry {

    fun baseUrl(): String {
        val settings = ApiStackSettings.getInstance(context)
        return when (settings.currentStack()) {
            ApiStack.TEST -> "https://api-test.media-service.example"
            ApiStack.STAGING -> "https://api-staging.media-service.example"
            ApiStack.INT -> "https://api-int.media-service.example"
            ApiStack.LOCAL -> settings.localBaseUrl()?.trimEnd('/') ?: throw IllegalStateException("no local stack URL")
            else -> "https://api.media-service.example"
        }
    }

    override fun getGroovyApiUrl(path: String) = URL(baseUrl() + path)

    override fun getAppbootUrl(path: String) = URL(baseUrl() + path)

    override fun getClientLoggingUrl(path: String) = baseUrl() + path
}
