/*
 * Wraps a putMetric store and exposes its createMetrics() entries. putMetric forwards a write to
 * the store only when an existing entry already matches the given name and both flags.
 */
package com.netflix.msl.d;

import java.util.Map;
import java.util.Set;

public final class CompositeMetricsCollectorBuilder {

    private final putMetric store;

    private final com.netflix.msl.f.diff context;
    private final Map<String, com.netflix.msl.c.isValid> metricsByName;

    public CompositeMetricsCollectorBuilder(com.netflix.msl.f.diff context, isValid source, putMetric store) {
        this.context = context;
        this.metricsByName = source.CompositeMetrics();
        this.store = store;
    }

    public final Set<com.netflix.msl.j.toString> CompositeMetrics() {
        return this.store.createMetrics();
    }

    public final boolean putMetric(String str, boolean z, boolean z2) {
        // Stops at the first entry that matches str and both booleans. If nothing matches,
        // including when the set is empty, nothing is written and false is returned.
        for (com.netflix.msl.j.toString entry : this.store.createMetrics()) {
            if (entry.diff().equals(str) && entry.isValid() == z && entry.CompositeMetricsCollector() == z2) {
                this.store.putMetric(str, z, z2);
                return true;
            }
        }
        return false;
    }
}
