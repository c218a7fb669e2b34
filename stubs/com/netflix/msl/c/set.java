package com.netflix.msl.c;

import com.netflix.msl.MslEntityAuthException;

/**
 * Stand-in for the message-security core library's entity authentication factory that the app-id client registers
 * under its token scheme, under the scrambled name its callers use, which is not in the tree. Without the library's
 * tokens it reads and authenticates no token data.
 */
public final class set extends CompositeMetrics {
    public set(com.netflix.msl.client.b.toString tokenStore, com.netflix.msl.g.putMetric schemeChecker) {
        super(toString.getMetric);
    }

    @Override
    public putMetric set(com.netflix.msl.g.CompositeMetrics context, com.netflix.msl.io.build build)
            throws MslEntityAuthException {
        throw new MslEntityAuthException("The stand-in reads no token entity authentication data.");
    }

    @Override
    public com.netflix.msl.e.toString putMetric(com.netflix.msl.g.CompositeMetrics context, putMetric authdata)
            throws MslEntityAuthException {
        throw new MslEntityAuthException("The stand-in authenticates no token entity authentication data.");
    }
}
