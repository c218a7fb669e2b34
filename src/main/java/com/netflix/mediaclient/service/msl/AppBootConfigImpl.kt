/*
 * Supplies fixed appboot handshake settings to the MSL client: a constant retry delay and count,
 * no HTTP support, and an ECC boot key chosen by whether the device brand is the test brand.
 */
package com.netflix.mediaclient.service.msl

import android.content.Context

import com.netflix.mediaclient.service.deviceauth.DeviceBrand
import com.netflix.mediaclient.service.deviceauth.DeviceBrands
import com.netflix.msl.client.integration.AppBootConfig
import com.netflix.msl.client.integration.MetricPair

/**
 * An implementation of the appboot handshake configuration for MSL.
 *
 * - use predefined ECC keys
 * - hardcoded retry parameters
 */
class AppBootConfigImpl(private val context: Context) : AppBootConfig {
    override fun getDelayOnAppBootRetriesInMs(): Int = APPBOOT_RETRY_DELAY_MS

    override fun getNumberOfRetriesOnFailure(): Int = APPBOOT_NUM_RETRIES

    /**
     * The test flag is recomputed from the device brand on each call and selects the key passed to
     * MetricPair.
     */
    override fun getMslBootKeys(): MetricPair {
        val isTest = isTest()
        return MetricPair(MslConstants.getMslAppBootEccKey(isTest))
    }

    override fun isAppbootOverHttpSupported(): Boolean = false

    fun isAppbootOverHttpsSupported(): Boolean = true

    private fun isTest() = DeviceBrands.getDeviceBrand(context) == DeviceBrand.TEST

    companion object {
        private const val APPBOOT_RETRY_DELAY_MS = 1000
        private const val APPBOOT_NUM_RETRIES = 3
    }
}
