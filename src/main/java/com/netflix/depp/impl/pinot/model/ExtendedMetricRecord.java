package com.netflix.depp.impl.pinot.model;

import org.jetbrains.annotations.Nullable;

/**
 * Adds only an optional description to the MetricRecord fields.
 */
public interface ExtendedMetricRecord extends MetricRecord {
    /**
     * @return a description of the metric, or null if not present
     */
    @Nullable
    String getDescription();
}
