/*
 * Handles the scheme passed to the superclass as isValid.CompositeMetrics. diff parses hashCode
 * data from a reader, and getMetric checks that data's identity with the validator before
 * returning a new com.netflix.msl.c.createMetrics. No key material is looked up.
 */
package com.netflix.msl.e;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.io.getLatestDiffAndReset;

public final class CompositeMetricsCollector extends diff {

    private com.netflix.msl.f.CompositeMetrics validator;

    public CompositeMetricsCollector(com.netflix.msl.f.CompositeMetrics compositeMetrics) {
        super(isValid.CompositeMetrics);
        this.validator = compositeMetrics;
    }

    @Override // com.netflix.msl.e.diff
    public final CompositeMetrics diff(com.netflix.msl.f.diff context, getLatestDiffAndReset reader)
            throws MslEncodingException {
        return new hashCode(reader);
    }

    @Override // com.netflix.msl.e.diff
    public final com.netflix.msl.c.isValid getMetric(com.netflix.msl.f.diff context, CompositeMetrics authData)
            throws MslEntityAuthException {
        try {
            // Any other data type is treated as a caller error and reported as
            // MslInternalException, not as an authentication failure.
            if (!(authData instanceof hashCode)) {
                throw new MslInternalException("Incorrect authentication data type " + authData.getClass().getName() + ".");
            }
            String identity = ((hashCode) authData).set();
            // An exception from the validator ends the method; otherwise the identity is accepted
            // with no further checks.
            this.validator.getMetric(identity, set());
            return new com.netflix.msl.c.createMetrics();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
