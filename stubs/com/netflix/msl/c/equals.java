package com.netflix.msl.c;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.io.MslEncoderException;

/**
 * Stand-in for the message-security core library's key pair entity authentication data, under the scrambled name its
 * callers use, which is not in the tree: the entity identity and the id of its key pair, as given (no cryptography).
 */
public final class equals extends putMetric {
    private final String identity;
    private final String keyPairId;

    equals(com.netflix.msl.io.build build) throws MslEncodingException {
        super(toString.putMetric);
        try {
            this.identity = build.toString("identity");
            this.keyPairId = build.toString("keyPairId");
        } catch (MslEncoderException e) {
            throw new MslEncodingException(e.getMessage());
        }
    }

    @Override
    public String diff() {
        return identity;
    }

    /** The id of the entity's key pair. */
    public String putMetric() {
        return keyPairId;
    }

    @Override
    public com.netflix.msl.io.build CompositeMetrics(com.netflix.msl.io.getSnapshot encoder,
            com.netflix.msl.io.CompositeMetricsCollectorBuilder format) {
        com.netflix.msl.io.build authdata = encoder.set();
        authdata.putMetric("identity", identity);
        authdata.putMetric("keyPairId", keyPairId);
        return authdata;
    }
}
