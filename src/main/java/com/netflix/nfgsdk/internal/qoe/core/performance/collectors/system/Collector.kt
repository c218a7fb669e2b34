package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import com.netflix.cl.model.SummaryStatistics
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.performance.capture.data.PerformanceCaptureData
import org.json.JSONObject

/**
 * Samples one type of metric on the capture handler and keeps the summary of each value it reads over the current
 * window. [start] sets the collector running (a sample every intervalMs) and [stop] takes it out of running;
 * [refresh] opens a new window.
 */
abstract class Collector(
    val type: MetricType,
    private val handlerProvider: HandlerProvider,
    private val intervalMs: Long,
    private val listener: PerformanceCaptureListener?
) {
    private val records = LinkedHashMap<String, PerformanceCaptureData>()

    // The values of the last sample of the window.
    private var latest = LinkedHashMap<String, Double>()

    @Volatile
    var isRunning: Boolean = false
        private set

    private val sampler = object : Runnable {
        override fun run() {
            collect()
            handlerProvider.handler.postDelayed(this, intervalMs)
        }
    }

    /**
     * Reads the metric's values now, by name; null when there is nothing to read.
     */
    protected abstract fun sample(): Map<String, Double>?

    open fun stop() {
        if (isRunning) {
            isRunning = false
            handlerProvider.handler.removeCallbacks(sampler)
            listener?.onStop(type)
        }
    }

    open fun start() {
        if (!isRunning) {
            isRunning = true
            handlerProvider.handler.postDelayed(sampler, intervalMs)
            listener?.onStart(type)
        }
    }

    /**
     * Takes a sample now.
     */
    fun collect() {
        val values = sample() ?: return
        for ((name, value) in values) {
            records.getOrPut(name) { PerformanceCaptureData(name) }.add(value)
            latest[name] = value
        }
        listener?.onPut(type)
    }

    open fun refresh() {
        records.values.forEach { it.reset() }
        latest = LinkedHashMap()
    }

    val hasData: Boolean
        get() = records.values.any { it.hasData }

    val summaries: Map<String, SummaryStatistics?>
        get() = records.mapValues { it.value.summary() }

    /**
     * The values of the window's last sample, or null before one.
     */
    open fun toJson(): JSONObject? = if (latest.isEmpty()) null else JSONObject(latest as Map<*, *>)
}
