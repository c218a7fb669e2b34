package com.netflix.msl.c;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.io.MslEncoderException;

/**
 * Stand-in for the message-security core library's ESN entity authentication data, under the scrambled name its
 * callers use, which is not in the tree: it carries the ESN as given (no cryptography).
 */
public final class hashCode extends putMetric {
    private final String esn;

    public hashCode(String esn) {
        super(toString.set);
        this.esn = esn;
    }

    hashCode(com.netflix.msl.io.build build) throws MslEncodingException {
        super(toString.set);
        try {
            this.esn = build.toString("identity");
        } catch (MslEncoderException e) {
            throw new MslEncodingException(e.getMessage());
        }
    }

    @Override
    public String diff() {
        return esn;
    }

    @Override
    public com.netflix.msl.io.build CompositeMetrics(com.netflix.msl.io.getSnapshot encoder,
            com.netflix.msl.io.CompositeMetricsCollectorBuilder format) {
        com.netflix.msl.io.build authdata = encoder.set();
        authdata.putMetric("identity", esn);
        return authdata;
    }
}
