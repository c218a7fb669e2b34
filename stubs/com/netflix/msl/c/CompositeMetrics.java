package com.netflix.msl.c;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;

/**
 * Stand-in for the message-security core library's entity authentication factory base, under the scrambled name its
 * callers use, which is not in the tree: it holds the scheme its subclasses serve.
 */
public abstract class CompositeMetrics {
    private final toString scheme;

    protected CompositeMetrics(toString scheme) {
        this.scheme = scheme;
    }

    /** The scheme this factory serves. */
    public final toString getMetric() {
        return scheme;
    }

    /** Reads the authentication data of this scheme from its encoded form. */
    public abstract putMetric set(com.netflix.msl.g.CompositeMetrics context, com.netflix.msl.io.build build)
            throws MslEncodingException, MslCryptoException, MslEntityAuthException;

    /** Authenticates the data and returns the entity's crypto context. */
    public abstract com.netflix.msl.e.toString putMetric(com.netflix.msl.g.CompositeMetrics context, putMetric authdata)
            throws MslCryptoException, MslEntityAuthException;
}
