package com.netflix.nfgsdk.internal.qoe.core.performance

import com.netflix.cl.model.AppView
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.SummaryStatistics
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.games.internal.time.Clock
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Records the named sections of a performance capture, from [begin] to [submit], with the summaries and buckets
 * added for them, and builds the trace of the submitted sections in the trace event format: one complete event
 * ("ph" "X") per section, its start ("ts") and duration ("dur") in microseconds, its data under "args".
 */
class PerformanceCaptureLogger {

    /**
     * Makes the trace event from the trace data.
     */
    interface TraceFactory {
        fun createTrace(data: JSONObject, contextId: Long?, timeMs: Long): PerformanceTraceReported
    }

    private class Section(val startNanos: Long) {
        val summaries = JSONObject()
        val buckets = JSONObject()
        var event: JSONObject? = null
    }

    private val sections = LinkedHashMap<String, Section>()

    // A section submitted without begin starts here: at the logger's creation or last reset.
    private var resetNanos = Clock.elapsedNanos()

    /**
     * Drops every section.
     */
    fun reset() {
        sections.clear()
        resetNanos = Clock.elapsedNanos()
    }

    /**
     * Starts the section now, replacing one of the same name.
     */
    fun begin(name: String) {
        sections[name] = Section(Clock.elapsedNanos())
    }

    fun addSummary(name: String, key: String, summary: SummaryStatistics) {
        section(name).summaries.put(key, summary.toJSONObject())
    }

    fun addBuckets(name: String, key: String, buckets: Map<String, Long>) {
        section(name).buckets.put(key, JSONObject(buckets))
    }

    /**
     * Ends the section now with the app state, the view and the data captured for it.
     */
    fun submit(name: String, appState: NetlixAppState, view: AppView?, data: JSONObject) {
        val section = section(name)
        val args = JSONObject()
            .put("appState", appState.name)
            .put("data", data)
            .put("summaries", section.summaries)
            .put("buckets", section.buckets)
        view?.let { args.put("view", it.name) }
        section.event = JSONObject()
            .put("name", name)
            .put("ph", "X")
            .put("ts", TimeUnit.NANOSECONDS.toMicros(section.startNanos))
            .put("dur", TimeUnit.NANOSECONDS.toMicros(Clock.elapsedNanos() - section.startNanos))
            .put("args", args)
    }

    /**
     * The trace of the sections submitted since the last reset. The logger knows no CL context, so the trace
     * names none.
     */
    fun buildTrace(factory: TraceFactory): PerformanceTraceReported {
        val events = JSONArray()
        sections.values.mapNotNull { it.event }.forEach { events.put(it) }
        return factory.createTrace(JSONObject().put("traceEvents", events), null, System.currentTimeMillis())
    }

    private fun section(name: String): Section = sections.getOrPut(name) { Section(resetNanos) }
}
