package com.netflix.mediaclient.util

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlin.jvm.JvmStatic

/**
 * Centralized network header builder for consistent HTTP headers across all API calls.
 * Includes essential device context headers for backend device identification.
 */
@StabilityInferred(parameters = 1)
object CpuFrequencyMetricsCollector {

    /**
     * Builds HTTP headers for network requests with consistent device context.
     *
     * @param context Application context for accessing system services
     * @param headers Mutable map to add headers to
     * @param esnPrefix Electronic Serial Number prefix used for device identification
     * @param acceptLanguage Preferred language for content
     * @return Updated headers map with all device context headers
     */
    @JvmStatic
    fun buildHeaders(
        context: Context,
        headers: MutableMap<String, String?>,
        esnPrefix: String?,
        acceptLanguage: String?
    ): MutableMap<String, String?> {
        
        // Form factor is only ever "tablet" or "phone". The same value is computed again in
        // addDeviceHeaders.
        val isTablet = sparseIntArrayEquals.putMetric(context)
        val deviceType = if (isTablet) "tablet" else "phone"
        // Falls back to "gamingSdk" when no platform is registered or the platform returns null.
        val clientType = NetflixPlatformProvider.netflixPlatform?.CompositeMetrics() ?: "gamingSdk"
        val subGameId = com.netflix.mediaclient.service.CompositeMetricsCollectorBuilder.set()?.isValid()

        // Core device identification headers
        headers["X-Netflix.esnPrefix"] = esnPrefix
        headers["X-Netflix.clientType"] = clientType
        // When subGameId is null, any existing entry is left unchanged. In contrast, esnPrefix
        // above is written even when it is null.
        subGameId?.let { headers["X-Netflix.subGameId"] = it.toInt().toString() }
        headers["X-Netflix.gameAppVer"] = set.CompositeMetrics(context)
        headers["X-Netflix.gameBuildVer"] = set.set(context)

        // Language preference header (only if provided)
        acceptLanguage?.let { headers["accept-language"] = it }

        // This is a fixed value and does not depend on the device.
        headers["x-netflix.context.ui-flavor"] = "android_ngp"
        headers["x-netflix.context.os-version"] = CompositeMetrics.getMetric()
        headers["x-netflix.context.app-version"] = set.CompositeMetrics()
        headers["x-netflix.context.form-factor"] = deviceType


        // These keys are different strings from those set above, so nothing here is overwritten.
        // Form factor ends up in both the context and device headers.
        addDeviceHeaders(context, headers)

        // This is the same map passed in, changed in place, so callers may ignore the return
        // value.
        return headers
    }

    /**
     * Adds device-specific headers to the provided map.
     * Includes information about device memory level and form factor.
     *
     * @param context Application context for accessing system services
     * @param headers Mutable map to add headers to
     */
    @JvmStatic
    fun addDeviceHeaders(context: Context, headers: MutableMap<String, String?>) {
        // This is recomputed because addDeviceHeaders is public and can be called without
        // buildHeaders.
        val isTablet = sparseIntArrayEquals.putMetric(context)
        val deviceType = if (isTablet) "tablet" else "phone"

        headers["X-Netflix.appVer"] = set.CompositeMetrics()
        headers["X-Netflix.androidApi"] = CompositeMetrics.getMetric()
        headers["X-Netflix.deviceFormFactor"] = deviceType
        
        headers["X-Netflix.ngpSdkVer"] = set.diff()
        headers["X-Netflix.deviceMemoryLevel"] = CompositeMetrics.putMetric()
    }
}
