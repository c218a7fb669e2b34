package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a primary item and an optional secondary item. Provides access to both, or to the
 * primary item when its key type matches.
 */
public final class MetricPair {

    public @NonNull final MslBootKey getPrimary() {
        return primary;
    }

    public @Nullable final MslBootKey getSecondary() {
        return secondary;
    }

    /**
     * Only the primary key is compared. A matching secondary is never returned, and a mismatch
     * yields null.
     */
    public @Nullable final MslBootKey getMatching(@NonNull MslBootKey.KeyType matching) {
        return (this.primary.getKeyType() == matching) ? primary : null;
    }

    /**
     * This is the only constructor and it leaves secondary null, so getSecondary always returns
     * null.
     */
    public MetricPair(@NonNull MslBootKey primary) {
        this.primary = primary;
        this.secondary = null;
    }

    private @NonNull final MslBootKey primary;
    private @Nullable final MslBootKey secondary;
}
