package com.netflix.nfgsdk.internal.qoe.performance.capture.data.timer

import androidx.annotation.CallSuper
import androidx.annotation.WorkerThread

import com.netflix.cl.model.SummaryStatistics
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener

import org.json.JSONException
import org.json.JSONObject

/**
 * Base implementation of a metric timer that reports its start/stop events to an optional listener
 * and produces summaries of the data it collected.
 *
 * @param metricType The metric type this timer represents.
 * @param listener The listener for perf start/stop events.
 */
abstract class MetricTimer(private val metricType: MetricType, private var listener: PerformanceCaptureListener?) {
    /** Is this metric timer enabled.  */
    abstract val isEnabled: Boolean

    /** Is this metric timer currently collecting data.  */
    private var started = false

    /** Is this timer currently collecting metric data.  */
    val isStarted: kotlin.Boolean
        get() = started

    /** Get this trackers metric type.  */
    fun metric(): MetricType = metricType

    @WorkerThread
    abstract fun summaries(): Map<kotlin.String, SummaryStatistics>

    /**
     * Overrides must call super so the started flag and the listener's start events stay in step.
     */
    @CallSuper
    open fun start() {
        // A repeated start() reaches the listener only once until stop() is called.
        if (!started) {
            started = true
            listener?.onStart(metricType)
        }
    }

    @CallSuper
    open fun stop() {
        // Calling stop() before start(), or a second time, reports nothing.
        if (started) {
            started = false
            listener?.onStop(metricType)
        }
    }

    @WorkerThread
    @CallSuper
    open fun put() {
        // put() is forwarded on every call, whether or not the timer is started.
        listener?.onPut(metricType)
    }

    @Throws(JSONException::class)
    @WorkerThread
    open fun toJson(): JSONObject? = null

    @WorkerThread
    abstract fun validate()
}
