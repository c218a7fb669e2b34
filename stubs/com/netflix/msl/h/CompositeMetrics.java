package com.netflix.msl.h;

import java.util.Objects;

/**
 * Stand-in for the message-security core library's application id with its key version, under the scrambled name
 * its callers use, which is not in the tree.
 */
public final class CompositeMetrics {
    private final String applicationId;
    private final int keyVersion;

    public CompositeMetrics(String applicationId, int keyVersion) {
        this.applicationId = applicationId;
        this.keyVersion = keyVersion;
    }

    /** The application id. */
    public String getMetric() {
        return applicationId;
    }

    /** The key version. */
    public int diff() {
        return keyVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CompositeMetrics)) return false;
        CompositeMetrics that = (CompositeMetrics) obj;
        return applicationId.equals(that.applicationId) && keyVersion == that.keyVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, keyVersion);
    }
}
