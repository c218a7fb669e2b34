package com.netflix.msl.c;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;

/**
 * Entity authentication factory for {@link getSnapshot} authentication data.
 */
public final class CompositeMetricsCollectorBuilder extends CompositeMetrics {
    /**
     * Create a new authentication factory.
     *
     * @param metricsSink receives the identity of each authenticated entity.
     */
    public CompositeMetricsCollectorBuilder(com.netflix.msl.g.putMetric metricsSink) {
        super(toString.set);
        this.set = metricsSink;
    }

    @Override
    public final putMetric set(com.netflix.msl.g.CompositeMetrics metrics, com.netflix.msl.io.build build) throws MslEncodingException {
        return new getSnapshot(build);
    }

    @Override
    public final com.netflix.msl.e.toString putMetric(com.netflix.msl.g.CompositeMetrics metrics, putMetric authdata) throws MslEntityAuthException {
        try {
            if (!(authdata instanceof getSnapshot))
                throw new MslInternalException("Incorrect authentication data type " + authdata.getClass().getName() + ".");
            final getSnapshot appAuthData = (getSnapshot)authdata;

            final String identity = appAuthData.diff();
            set.putMetric(identity, getMetric());
            return new com.netflix.msl.e.hashCode();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows {@code thrown} unchanged, even if it is a checked exception. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Receives the identity of each authenticated entity. */
    private com.netflix.msl.g.putMetric set;
}
