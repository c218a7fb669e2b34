/*
 * Holds one putMetric entry as the primary slot, with a secondary slot that the only constructor
 * leaves null, so lookups return the primary or null.
 */
package com.netflix.msl.client.d;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CompositeMetrics {

    @NonNull
    private final putMetric primary;

    @Nullable
    private final putMetric secondary;

    public CompositeMetrics(@NonNull putMetric metric) {
        this.primary = metric;
        this.secondary = null;
    }

    @NonNull
    public final putMetric set() {
        return this.primary;
    }

    /** Returns the primary entry only if it is of the requested type. */
    @Nullable
    public final putMetric set(@NonNull putMetric.diff type) {
        // The check uses ==, so it matches only when getMetric() returns the same instance as
        // type.
        if (this.primary.getMetric() == type) {
            return this.primary;
        }
        return null;
    }

    @Nullable
    public final putMetric diff() {
        // Always null, because the only constructor sets secondary to null.
        return this.secondary;
    }
}
