package com.netflix.msl.c;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;

/**
 * Entity authentication factory that checks the authentication scheme is
 * supported for the ESN.
 */
public final class getLatestDiff extends CompositeMetrics {
    /**
     * Create a new ESN authentication factory.
     *
     * @param schemeChecker checks whether an authentication scheme is supported for an ESN.
     */
    public getLatestDiff(final com.netflix.msl.g.putMetric schemeChecker) {
        super(isValid.isValid);
        this.diff = schemeChecker;
    }

    @Override
    public final putMetric set(final com.netflix.msl.g.CompositeMetrics metrics, final com.netflix.msl.io.build build)
        throws MslEncodingException, MslEntityAuthException
    {
        return new addMetricsCollector(build);
    }

    @Override
    public final com.netflix.msl.e.toString putMetric(final com.netflix.msl.g.CompositeMetrics metrics, final putMetric authdata)
        throws MslCryptoException, MslEntityAuthException
    {
        if (!(authdata instanceof addMetricsCollector))
        	throw new MslInternalException("Incorrect authentication data type " + authdata.getClass().getName() + ".");
    	final addMetricsCollector schemeAuthData = (addMetricsCollector)authdata;
    	final String esn = schemeAuthData.CompositeMetrics();
        
        if (!diff.getMetric(esn, getMetric()))
    		throw new MslEntityAuthException(com.netflix.msl.setIsValid.getCurrentRetryCount, "Authentication Scheme for ESN Not Supported " + esn + ":" + getMetric());
    	return new com.netflix.msl.e.hashCode();
    }

    /** Checks whether an authentication scheme is supported for an ESN. */
    private com.netflix.msl.g.putMetric diff;
}
