package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Observe metric turning on or off exposing it as a cold flow.
 *
 * @return flow of metric availability
 */
fun Metric.observeMetric(): Flow<Boolean> = callbackFlow {
    // Each collection registers its own listener, and only changes after it is added are emitted;
    // the current state is not sent first.
    val listener = object : Metric.Listener {
        override fun onEnabled(source: Metric) {
            // trySend does not suspend inside the callback, and its result is ignored.
            trySend(true)
        }

        override fun onDisabled(source: Metric) {
            trySend(false)
        }
    }
    this@observeMetric.addListener(listener)
    // Keeps the flow open until the collector cancels, then unregisters so the metric holds no
    // stale listener.
    awaitClose { this@observeMetric.removeListener(listener) }
}
