package com.netflix.nfgsdk.internal.qoe.api

/**
 * Gives the QoE service current when asked.
 */
class QoeMetricsProvider private constructor() {
    fun current(): QoeApi? = QoeApi.getInstance()

    companion object {
        val instance = QoeMetricsProvider()
    }
}
