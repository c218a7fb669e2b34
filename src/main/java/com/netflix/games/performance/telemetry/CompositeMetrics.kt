package com.netflix.games.performance.telemetry

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompositeMetrics private constructor(
    private val gate: com.netflix.games.c.getMetric,
    private val store: com.netflix.games.c.putMetric,
    private val sink: set,
    private val flag: equals,
    private val logger: com.netflix.games.e.diff,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    private val tag: String = TAG
) : com.netflix.games.e.set, TelemetryApi, TelemetryExtendedApi, CoroutineScope {
    override fun CompositeMetrics() = tag
    override fun getMetric(): com.netflix.games.e.diff = logger

    override fun logEvent(event: InGameEvent) {
        sink.set(event)
    }

    override fun sendCLEvent(eventName: String, eventPayload: String) {
        sink.diff(eventName, eventPayload)
    }

    /**
     * Reads the flag alone, without the gate and store checks that the callback overload applies
     * first.
     */
    override fun shouldEnablePlayerAttribution(): Boolean {
        return flag.diff()
    }

    /**
     * Runs on this scope's context (Dispatchers.IO unless given), so the callback may fire on
     * another thread. The result is false unless both the gate and store checks pass; only then
     * does the flag decide.
     */
    override fun shouldEnablePlayerAttribution(callback: Callback<Boolean>) {
        launch {
            callback.onResult(
                when {
                    !gate.diff() -> {
                        NetflixResult.withData(false)
                    }
                    !store.set() -> {
                        NetflixResult.withData(false)
                    }
                    else -> {
                        NetflixResult.withData(shouldEnablePlayerAttribution())
                    }
                }
            )
        }
    }

    companion object {
        private const val TAG = "TelemetryClientImpl"
    }
}
