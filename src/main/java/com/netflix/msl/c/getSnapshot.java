/*
 * Holds application authentication data: an identity, an optional unique device identifier, an
 * application ID with key version, an optional device token and an HMAC over these. The public
 * constructor builds the data and computes the HMAC with a supplied signing context, while the
 * package-private constructor reads every field, HMAC included, back from an encoded object.
 * CompositeMetrics(encoder, format) writes the same six keys that the decoding constructor reads,
 * and equals and hashCode compare all five fields.
 */
package com.netflix.msl.c;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.io.MslEncoderException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * Application authentication data with an HMAC over its fields.
 */
public final class getSnapshot extends putMetric {

    /**
     * Create new authentication data and compute its HMAC.
     */
    public getSnapshot(final String identity, final String uniqueDeviceIdentifier, final com.netflix.msl.h.CompositeMetrics applicationId, final com.netflix.msl.e.setIsValid signingCryptoContext, final byte[] deviceToken) throws MslEntityAuthException, MslCryptoException {
        super(isValid.getMetrics);
        this.getMetric = identity;
        this.CompositeMetrics = uniqueDeviceIdentifier;
        this.diff = applicationId;
        this.set = deviceToken;
        // The HMAC covers the bytes built by CompositeMetrics(), so every field it reads must be
        // assigned before this call.
        try {
            putMetric = signingCryptoContext.diff(CompositeMetrics()).set();
        } catch (final MslCryptoException e) {
            // A signing failure is rethrown as a new MslCryptoException that keeps the original as
            // its cause.
            throw new MslCryptoException(com.netflix.msl.setIsValid.getCurrentTimeout, e);
        }
    }

    /** Returns the bytes covered by the HMAC. */
    private byte[] CompositeMetrics() throws MslEntityAuthException {
        // Fields are joined with no separators, in a fixed order. For example, identity "a", no
        // device identifier, application ID "b", key version 3 and no token give the UTF-8 bytes
        // "ab3".
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(getMetric.getBytes(StandardCharsets.UTF_8));
            // The optional fields are skipped when null, so their absence adds no bytes.
            if (CompositeMetrics != null)
                baos.write(CompositeMetrics.getBytes(StandardCharsets.UTF_8));
            baos.write(diff.getMetric().getBytes(StandardCharsets.UTF_8));
            baos.write(String.valueOf(diff.diff()).getBytes(StandardCharsets.UTF_8));
            if (set != null)
                baos.write(set);
            return baos.toByteArray();
        } catch (final IOException e) {
            // Writing to a ByteArrayOutputStream should not raise IOException, so this only
            // satisfies the checked write calls.
            throw new MslInternalException("Failed to serialize authdata for appid  hmac");
        }
    }

    /**
     * The HMAC is taken from the encoded data as it stands and is neither recomputed nor checked
     * here.
     */
    getSnapshot(final com.netflix.msl.io.build authdata) throws MslEncodingException {
        super(isValid.getMetrics);
        try {
            getMetric = authdata.toString("identity");
            CompositeMetrics = authdata.set("devuniq", "");
            final String applicationId = authdata.toString("appid");
            final int keyVersion = authdata.CompositeMetrics("appkeyversion");
            diff = new com.netflix.msl.h.CompositeMetrics(applicationId, keyVersion);
            set = authdata.equals("devicetoken");
            putMetric = authdata.diff("apphmac");
        } catch (final MslEncoderException e) {
            // Any encoder failure becomes an MslEncodingException that includes the text of the
            // offending data.
            throw new MslEncodingException(com.netflix.msl.getMetrics.CompositeMetrics, "unauthenticated authdata " + authdata, e);
        }
    }

    @Override
    public final com.netflix.msl.io.build CompositeMetrics(final com.netflix.msl.io.getSnapshot encoder, final com.netflix.msl.io.CompositeMetricsCollectorBuilder format) {
        final com.netflix.msl.io.build authdata = encoder.set();
        authdata.putMetric("identity", getMetric);
        authdata.putMetric("devuniq", CompositeMetrics);
        authdata.putMetric("appid", diff.getMetric());
        // The key version is boxed so the encoder receives an Integer object.
        authdata.putMetric("appkeyversion", Integer.valueOf(diff.diff()));
        authdata.putMetric("devicetoken", set);
        authdata.putMetric("apphmac", putMetric);
        return authdata;
    }

    @Override
    public final String diff() {
        return getMetric;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof getSnapshot))
            return false;
        final getSnapshot that = (getSnapshot)obj;
        // Objects.equals lets two null device identifiers match, and Arrays.equals compares byte
        // contents rather than array references.
        return super.equals(obj)
                && getMetric.equals(that.getMetric)
                && Objects.equals(this.CompositeMetrics, that.CompositeMetrics)
                && Arrays.equals(set, that.set)
                && Arrays.equals(putMetric, that.putMetric)
                && diff.equals(that.diff);
    }

    @Override
    public final int hashCode() {
        // The fields combined here are the ones equals compares, so equal objects get equal hash
        // codes.
        int result = super.hashCode();
        result ^= getMetric.hashCode();
        result ^= Objects.hashCode(CompositeMetrics);
        result ^= diff.hashCode();
        result ^= Arrays.hashCode(putMetric);
        result ^= Arrays.hashCode(set);
        return result;
    }

    /** Entity identity. */
    private final String getMetric;
    /** Unique device identifier, may be null. */
    private final String CompositeMetrics;
    /** Application ID and key version. */
    private final com.netflix.msl.h.CompositeMetrics diff;
    /** Application HMAC. */
    private final byte[] putMetric;
    /** Device token, may be null. */
    private final byte[] set;
}
