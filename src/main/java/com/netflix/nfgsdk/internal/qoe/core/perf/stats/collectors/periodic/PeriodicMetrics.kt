/*
 * Accumulates samples per metric name into MetricStats and, once started, calls publish() on the
 * host handler's thread, then reposts itself until stopped. Recording, flushing and the tick check
 * that they run on the thread named "PerformanceCapture", so the plain map is expected to be used
 * from that one thread. Summaries include only names that have samples, and flush resets each stat
 * but keeps its name.
 */
package com.netflix.nfgsdk.internal.qoe.core.perf.stats.collectors.periodic

import android.os.Build
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.netflix.cl.model.SummaryStatistics
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.util.TestEnvironment
import com.netflix.nfgsdk.internal.qoe.api.scope.ParentScope
import com.netflix.nfgsdk.internal.qoe.api.scope.Scope
import com.netflix.nfgsdk.internal.qoe.core.perf.MetricsHost
import com.netflix.nfgsdk.internal.qoe.core.perf.stats.MetricStats
import com.netflix.nfgsdk.internal.qoe.core.perf.stats.collectors.BaseMetrics

abstract class PeriodicMetrics(
    scope: Scope,
    parentScope: ParentScope?,
    private val host: MetricsHost,
    private val intervalMillis: Long,
) : BaseMetrics(scope, parentScope) {

    /**
     * Keyed by metric name; an entry is created on its first record and is never removed, only
     * reset by flush.
     */
    private val metrics = mutableMapOf<String, MetricStats>()

    // Publishes and then reschedules itself every intervalMillis on the host's handler.
    private val tick: Runnable = object : Runnable {
        override fun run() {
            if (!TestEnvironment.isRobolectric()) {
                check("PerformanceCapture")
            }
            publish()
            host.handler().postDelayed(this, intervalMillis)
        }
    }

    final override fun stop() {
        super.stop()
        // Cancels the pending tick so that no further publish is scheduled after stop.
        host.handler().removeCallbacks(tick)
    }

    final override fun start() {
        super.start()
        // Posting instead of calling run() directly puts the first publish on the handler's
        // thread, right away.
        host.handler().post(tick)
    }

    @WorkerThread
    fun record(name: String, value: Double) {
        // Thread assertions are skipped under Robolectric.
        if (!TextUtils.equals("robolectric", Build.FINGERPRINT)) {
            check("PerformanceCapture")
        }
        metrics.getOrPut(name) { MetricStats(name) }.add(value)
    }

    final override fun collectSummaries(): Map<String, SummaryStatistics> =
        LinkedHashMap<String, SummaryStatistics>().apply {
            for ((name, stats) in metrics) {
                if (stats.hasSamples()) {
                    put(name, stats.summary())
                }
            }
        }

    override fun hasData(): Boolean {
        // Entries survive flush, so a non-empty map is not enough; a name with no samples since
        // its reset does not count.
        return metrics.isNotEmpty() && metrics.any { it.value.hasSamples() }
    }

    @WorkerThread
    override fun flush() {
        if (!TextUtils.equals("robolectric", Build.FINGERPRINT)) {
            check("PerformanceCapture")
        }
        metrics.values.forEach { it.reset() }
    }

    protected fun getSnapshot(): Map<String, MetricStats> = metrics

    companion object : LogTag("PerformanceCapture")
}
