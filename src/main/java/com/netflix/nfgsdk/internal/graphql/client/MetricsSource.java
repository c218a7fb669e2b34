package com.netflix.nfgsdk.internal.graphql.client;

import com.netflix.mediaclient.util.SystemMetrics;

import org.jetbrains.annotations.Nullable;

/**
 * A source for collection of {@link com.netflix.mediaclient.util.SystemMetrics}.
 */
public interface MetricsSource {
    /**
     * Returns a boxed flag that may be null, so callers must handle true, false and null.
     */
    @Nullable
    Boolean isEnabled();

    /**
     * Returns {@link SystemMetrics} instance
     */
    @Nullable
    SystemMetrics getSystemMetrics();
}
