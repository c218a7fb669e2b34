/*
 * Holds WebView helpers: one turns on remote content debugging for debuggable apps, one sets
 * WebSettings (JavaScript on; zoom, file and content access, extra windows and saved form data
 * off), and others build page URLs. Page URLs start from a host picked by the current API stack.
 * ApiStackSettings is read on every call, so a stack change applies to the next URL built.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.net.toUri
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import java.io.UnsupportedEncodingException

/**
 * Singleton utility object that provides helper functions to prepare and manage the WebView
 * instance used for rendering Netflix content.
 */
object hasNext {


    @JvmStatic
    fun diff(context: Context) {
        // The debuggable bit is tested on applicationInfo.flags. Debugging is only switched on
        // here, never off.
        val isDebuggable = (0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        if (isDebuggable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    fun putMetric(context: Context): String {
        // This gives the host root with a trailing slash; for example, on STAGING it is the
        // staging host plus "/".
        return resolveHost(context) + "/"
    }

    fun set(context: Context): String {
        return resolveHost(context) + "/youraccountlite"
    }

    @JvmStatic
    fun set(settings: WebSettings) {
        settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            setAllowFileAccess(false)
            setAllowUniversalAccessFromFileURLs(false)
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            setAllowContentAccess(false)
            setSaveFormData(false)
            savePassword = false
        }
    }

    private fun resolveHost(context: Context): String {
        val env = ApiStackSettings.getInstance(context).currentStack()
        // INT and TEST share the test host, STAGING gets its own host, and any other stack falls
        // through to the default host.
        val host = when (env) {
            ApiStack.INT,
            ApiStack.TEST -> "https://develop.test.web.netflix.com"

            ApiStack.STAGING -> "https://develop.staging.web.netflix.com"

            else -> "https://www.netflix.com"
        }
        return host
    }

    private fun buildUrl(
        url: String,
        token: String? = null,
        esn: String? = null,
        inApp: Boolean = false,
        netflixSource: Boolean = true,
        gameId: String? = null,
        appVersion: String? = null,
        pinExpiration: String? = null,
        gameplaySessionId: String? = null,
    ): String {

        // Parameters go after any query the URL already has, in this fixed order. Null optional
        // values are left out. inapp and sdkversion are always added, and netflixsource is added
        // only when netflixSource is true.
        val builder = url.toUri().buildUpon()
        try {
            builder.apply {
                if (netflixSource) appendQueryParameter("netflixsource", "android")
                appendQueryParameter("inapp", inApp.toString())
                token?.let { appendQueryParameter("nftoken", it) }
                gameplaySessionId?.let {
                    appendQueryParameter("gameplaySessionId", it)
                }
                esn?.let { appendQueryParameter("esn", it) }
                gameId?.let { appendQueryParameter("gameid", it) }
                appVersion?.let {  appendQueryParameter("appversion", it)}
                appendQueryParameter("sdkversion", "1.11.3+17.8a5a540e")
            }
        } catch (e: UnsupportedEncodingException) {
            // hopefully we never get here
            com.netflix.mediaclient.service.logging.getMetrics.putMetric(Throwable("should not happen", e))
        }

        return builder.build().toString()
    }
}
