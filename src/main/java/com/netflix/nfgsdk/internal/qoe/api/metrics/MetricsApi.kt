package com.netflix.nfgsdk.internal.qoe.api.metrics

/**
 * Turns the capture of the periodic performance metrics on and off.
 */
interface MetricsApi {
    fun startCapture()

    fun stopCapture()
}
