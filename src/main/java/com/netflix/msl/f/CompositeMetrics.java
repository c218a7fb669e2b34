/*
 * Single-method contract: getMetric receives a name and isValid data and may throw
 * MslEntityAuthException.
 */
package com.netflix.msl.f;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.e.isValid;

public interface CompositeMetrics {

    public abstract void getMetric(String name, isValid entityAuthData)
            throws MslEntityAuthException;

}
