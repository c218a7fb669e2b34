/*
 * Fans each getSnapshot call out to every registered snapshot in registration order. It holds the
 * list's own lock for the whole loop, callbacks included; Collections.synchronizedList uses that
 * same lock.
 */
package com.netflix.mediaclient.service.e

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Collections

/**
 * Forwards every call to all registered [getSnapshot]s.
 */
@StabilityInferred(parameters = 0)
class CompositeMetricsCollector : getSnapshot {
    private val snapshots: MutableList<getSnapshot> = Collections.synchronizedList(mutableListOf())

    /**
     * Registers [snapshot] to receive the forwarded calls.
     *
     * @param snapshot
     */
    fun addSnapshot(snapshot: getSnapshot) {
        // A snapshot added twice is kept twice and receives each call twice.
        synchronized(snapshots) { snapshots.add(snapshot) }
    }

    /**
     * Stops at the first snapshot that returns true, so later ones are not called. With no
     * snapshots the result is false, and getMetric below works the same way.
     */
    override fun putMetric(failedDomain: String): Boolean {
        synchronized(snapshots) {
            for (sp in snapshots) {
                if (sp.putMetric(failedDomain)) {
                    return true
                }
            }
            return false
        }
    }

    override fun CompositeMetrics(status: CompositeMetrics.Status) {
        synchronized(snapshots) {
            for (sp in snapshots) {
                sp.CompositeMetrics(status)
            }
        }
    }

    /**
     * @return true if any registered snapshot returns true
     */
    override fun getMetric(): Boolean {
        synchronized(snapshots) {
            for (sp in snapshots) {
                if (sp.getMetric()) {
                    return true
                }
            }
            return false
        }
    }

    override fun set() {
        synchronized(snapshots) {
            for (sp in snapshots) {
                sp.set()
            }
        }
    }
}
