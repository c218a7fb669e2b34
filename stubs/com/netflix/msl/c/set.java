package com.netflix.msl.c;

import com.netflix.msl.MslEntityAuthException;

/**
 * Stand-in for the message-security core library's entity authentication factory that the app-id client registers
 * under its token scheme, under the scrambled name its callers use, which is not in the tree. Without the library's
 * tokens it reads no authentication data of its own; data handed to it is checked against the scheme checker, as the
 * project's app id factory does, and gets a crypto context that leaves data as it is (no cryptography).
 */
public final class set extends CompositeMetrics {
    private final com.netflix.msl.g.putMetric schemeChecker;

    public set(com.netflix.msl.client.b.toString tokenStore, com.netflix.msl.g.putMetric schemeChecker) {
        super(toString.getMetric);
        this.schemeChecker = schemeChecker;
    }

    @Override
    public putMetric set(com.netflix.msl.g.CompositeMetrics context, com.netflix.msl.io.build build)
            throws MslEntityAuthException {
        throw new MslEntityAuthException("The stand-in reads no token entity authentication data.");
    }

    @Override
    public com.netflix.msl.e.toString putMetric(com.netflix.msl.g.CompositeMetrics context, putMetric authdata)
            throws MslEntityAuthException {
        schemeChecker.putMetric(authdata.diff(), getMetric());
        return new com.netflix.msl.e.hashCode();
    }
}
