package com.netflix.msl.c;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;

/**
 * Entity authentication factory for {@code hashCode} authentication data.
 */
public final class getLatestDiffAndReset extends CompositeMetrics {
    /**
     * Create a new authentication factory.
     *
     * @param metricsSink receives the identity of each authenticated entity.
     */
    public getLatestDiffAndReset(final com.netflix.msl.g.putMetric metricsSink) {
        super(toString.set);
        this.getMetric = metricsSink;
    }

    @Override
    public final putMetric set(final com.netflix.msl.g.CompositeMetrics metrics, final com.netflix.msl.io.build build) throws MslEncodingException {
        return new hashCode(build);
    }

    @Override
    public final com.netflix.msl.e.toString putMetric(final com.netflix.msl.g.CompositeMetrics metrics, final putMetric authdata)
            throws MslEntityAuthException
    {
        try {
            if (!(authdata instanceof hashCode))
                throw new MslInternalException("Incorrect authentication data type " + authdata.getClass().getName() + ".");
            final hashCode resetAuthData = (hashCode)authdata;

            final String esn = resetAuthData.diff();
            getMetric.putMetric(esn, getMetric());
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
    private com.netflix.msl.g.putMetric getMetric;
}
