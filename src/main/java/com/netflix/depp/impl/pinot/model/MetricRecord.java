package com.netflix.depp.impl.pinot.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of a metric record.
 */
public interface MetricRecord {
    /**
     * @return The metric name
     */
    @NotNull
    String getName();

    /**
     * @return The version of this metric, or null if not specified
     */
    @Nullable
    Integer getVersion();

    /**
     * @return the counter value associated with the metric
     */
    int getCount();

    /**
     * @return the unit string, or null if not present
     */
    @Nullable
    String getUnit();
}
