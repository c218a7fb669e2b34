/*
 * Abstract class with two abstract methods: the deprecated diff returns a setIsValid and may fail
 * with user-auth or user-id-token errors, while getMetric returns a diff.
 */
package com.netflix.msl.i;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslUserAuthException;
import com.netflix.msl.MslUserIdTokenException;
import com.netflix.msl.j.setIsValid;

public abstract class CompositeMetrics {

    /**
     * Although deprecated, diff stays abstract, so every concrete subclass must still implement
     * it.
     */
    @Deprecated
    public abstract setIsValid diff()
        throws MslUserAuthException, MslUserIdTokenException;

    public abstract diff getMetric()
        throws MslEncodingException, MslUserAuthException, MslCryptoException;
}
