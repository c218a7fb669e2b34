/*
 * Holds the fixed settings of one outgoing client request as an immutable value and exposes them
 * through the com.netflix.msl.a.toString interface methods. Values are gathered by
 * ClientRequestMessageContextBuilder, obtained from builder(), whose build() passes them all to
 * the private constructor; that constructor turns unset Boolean flags into defaults and a null
 * crypto-context map into an empty one. At request time diff() asks the KeyRequestDataProvider for
 * key request data, the three-argument diff may hand back the user authentication data, and
 * set(CompositeMetricsCollector) writes the stored payload bytes. The remaining interface methods
 * return constants, do nothing, or return one stored field, and equals, hashCode and toString
 * cover every field.
 */
package com.netflix.msl.client;

import com.netflix.msl.MslException;
import com.netflix.msl.MslKeyExchangeException;
import com.netflix.msl.a.CompositeMetricsCollector;
import com.netflix.msl.io.SystemMetricsCollector;
import com.netflix.msl.j.CompositeMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Client request message context.
 */
public final class ClientRequestMessageContext implements com.netflix.msl.a.toString {
    private final boolean encrypted;
    private final boolean integrityProtected;
    private final boolean nonReplayable;
    private final boolean sendEntityauthdataWithMasterToken;
    private final boolean restrictEntityauthdataWithMasterTokenToRenewal;
    private final String remoteEntityIdentity;
    private final com.netflix.msl.a.getMetrics debugContext;
    private final String userId;
    private final CompositeMetrics userAuthData;
    /**
     * Stored as the same array the builder was given, not a copy, so later writes to that array
     * change what set(CompositeMetricsCollector) writes and what equals and hashCode see.
     */
    private final byte[] payload;
    /**
     * Must be non-null before diff() is called, since diff() dereferences it without a check.
     */
    private final KeyRequestDataProvider keyRequestDataProvider;
    /**
     * Never null after construction; a null argument is replaced by an empty map.
     */
    private final Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts;

    /**
     * <p>Construct a new client request message context.</p>
     */
    private ClientRequestMessageContext(final Boolean encrypted, final Boolean integrityProtected, final Boolean nonReplayable,
            final String userId, final com.netflix.msl.a.getMetrics debugContext, final CompositeMetrics userAuthData,
            final byte[] data, final String remoteEntityIdentity, final KeyRequestDataProvider keyRequestDataProvider,
            final Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts,
            final boolean sendEntityauthdataWithMasterToken,
            final boolean restrictEntityauthdataWithMasterTokenToRenewal) {
        // Flags arrive as Boolean so that null can mean not set: encrypted and integrityProtected
        // default to true, nonReplayable to false. Example: a builder that only calls
        // nonReplayable(null) yields encrypted=true, integrityProtected=true, nonReplayable=false.
        this.encrypted = (encrypted != null) ? encrypted.booleanValue() : true;
        this.integrityProtected = (integrityProtected != null) ? integrityProtected.booleanValue() : true;
        this.nonReplayable = (nonReplayable != null) ? nonReplayable.booleanValue() : false;
        this.userId = userId;
        this.debugContext = debugContext;
        this.userAuthData = userAuthData;
        this.payload = data;
        this.remoteEntityIdentity = remoteEntityIdentity;
        this.keyRequestDataProvider = keyRequestDataProvider;
        this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
        this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
        // Collections.emptyMap() is immutable, so a caller of putMetric() that tries to add
        // entries to it gets UnsupportedOperationException.
        this.serviceTokenCryptoContexts = (serviceTokenCryptoContexts != null) ? serviceTokenCryptoContexts : Collections.<String, com.netflix.msl.e.toString>emptyMap();
    }

    /**
     * The only way to create an instance from outside, since the constructor is private; each call
     * returns a fresh builder with every field unset.
     */
    public static ClientRequestMessageContextBuilder builder() {
        return new ClientRequestMessageContextBuilder();
    }

    @Override
    public Set<com.netflix.msl.d.set> diff() throws MslKeyExchangeException {
        final com.netflix.msl.d.set keySet = keyRequestDataProvider.getKeyRequestData();
        return (keySet != null) ? Collections.singleton(keySet) : Collections.<com.netflix.msl.d.set>emptySet();
    }

    @Override
    public boolean set() {
        return false;
    }

    @Override
    public com.netflix.msl.h.equals getMetric() {
        return null;
    }

    @Override
    public void set(final SystemMetricsCollector mslControl, final InputStream payload) {
        // Nothing to do.
    }

    @Override
    public void getMetric(final com.netflix.msl.a.hashCode mslCommunication, final boolean renew) throws MslException {
        // Nothing to do.
    }

    @Override
    public CompositeMetrics diff(final com.netflix.msl.a.toString.set entityMissing, final boolean revoked, final boolean mslMessage) {
        if (entityMissing == null && mslMessage)
            return userAuthData;
        return null;
    }

    @Override
    public void set(final CompositeMetricsCollector payload) throws IOException {
        if (this.payload != null) {
            payload.write(this.payload);
            payload.close();
        }
    }

    @Override
    public final boolean equals() {
        return sendEntityauthdataWithMasterToken;
    }

    @Override
    @Nullable
    public final String CompositeMetrics() {
        return remoteEntityIdentity;
    }

    @Override
    public final boolean CompositeMetricsCollector() {
        return nonReplayable;
    }

    @Override
    public final String CompositeMetricsCollectorBuilder() {
        return userId;
    }

    @Override
    public final com.netflix.msl.a.getMetrics createMetrics() {
        return debugContext;
    }

    @Override
    public final boolean getMetrics() {
        return restrictEntityauthdataWithMasterTokenToRenewal;
    }

    @Override
    public final boolean getSnapshot() {
        // Always true for builder-made instances, as is isValid() below: the builder never assigns
        // encrypted or integrityProtected, so both reach the constructor as null and default to
        // true.
        return integrityProtected;
    }

    @Override
    public final boolean isValid() {
        return encrypted;
    }

    @Override
    public final Map<String, com.netflix.msl.e.toString> putMetric() {
        // Returns the stored map itself; through the builder this is always the empty map, since
        // the builder never assigns serviceTokenCryptoContexts.
        return serviceTokenCryptoContexts;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientRequestMessageContext)) {
            return false;
        }
        final ClientRequestMessageContext other = (ClientRequestMessageContext) o;
        if (isValid() != other.isValid()) {
            return false;
        }
        if (getSnapshot() != other.getSnapshot()) {
            return false;
        }
        if (CompositeMetricsCollector() != other.CompositeMetricsCollector()) {
            return false;
        }
        if (sendEntityauthdataWithMasterToken != other.sendEntityauthdataWithMasterToken) {
            return false;
        }
        if (restrictEntityauthdataWithMasterTokenToRenewal != other.restrictEntityauthdataWithMasterTokenToRenewal) {
            return false;
        }
        final String thisRemoteEntityIdentity = CompositeMetrics();
        final String otherRemoteEntityIdentity = other.CompositeMetrics();
        if (thisRemoteEntityIdentity == null ? otherRemoteEntityIdentity != null : !thisRemoteEntityIdentity.equals(otherRemoteEntityIdentity)) {
            return false;
        }
        final com.netflix.msl.a.getMetrics thisDebugContext = createMetrics();
        final com.netflix.msl.a.getMetrics otherDebugContext = other.createMetrics();
        if (thisDebugContext == null ? otherDebugContext != null : !thisDebugContext.equals(otherDebugContext)) {
            return false;
        }
        final String thisUserId = CompositeMetricsCollectorBuilder();
        final String otherUserId = other.CompositeMetricsCollectorBuilder();
        if (thisUserId == null ? otherUserId != null : !thisUserId.equals(otherUserId)) {
            return false;
        }
        if (userAuthData == null ? other.userAuthData != null : !userAuthData.equals(other.userAuthData)) {
            return false;
        }
        // Arrays.equals treats two null payloads as equal, two distinct arrays with the same bytes
        // as equal, and a null array and an empty array as different.
        if (!Arrays.equals(payload, other.payload)) {
            return false;
        }
        if (keyRequestDataProvider == null ? other.keyRequestDataProvider != null : !keyRequestDataProvider.equals(other.keyRequestDataProvider)) {
            return false;
        }
        if (serviceTokenCryptoContexts == null ? other.serviceTokenCryptoContexts != null : !serviceTokenCryptoContexts.equals(other.serviceTokenCryptoContexts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 59;
        int result = 1;
        result = result * prime + (isValid() ? 79 : 97);
        result = result * prime + (getSnapshot() ? 79 : 97);
        result = result * prime + (CompositeMetricsCollector() ? 79 : 97);
        result = result * prime + (sendEntityauthdataWithMasterToken ? 79 : 97);
        result = result * prime + (restrictEntityauthdataWithMasterTokenToRenewal ? 79 : 97);
        final String thisRemoteEntityIdentity = CompositeMetrics();
        result = result * prime + (thisRemoteEntityIdentity == null ? 43 : thisRemoteEntityIdentity.hashCode());
        final com.netflix.msl.a.getMetrics thisDebugContext = createMetrics();
        result = result * prime + (thisDebugContext == null ? 43 : thisDebugContext.hashCode());
        final String thisUserId = CompositeMetricsCollectorBuilder();
        result = result * prime + (thisUserId == null ? 43 : thisUserId.hashCode());
        result = result * prime + (userAuthData == null ? 43 : userAuthData.hashCode());
        // Arrays.hashCode returns 0 for a null payload and otherwise depends on every byte,
        // matching the content comparison in equals.
        result = result * prime + Arrays.hashCode(payload);
        result = result * prime + (keyRequestDataProvider == null ? 43 : keyRequestDataProvider.hashCode());
        result = result * prime + (serviceTokenCryptoContexts == null ? 43 : serviceTokenCryptoContexts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ClientRequestMessageContext(encrypted=").append(isValid())
                .append(", integrityProtected=").append(getSnapshot()).append(", nonReplayable=")
                .append(CompositeMetricsCollector()).append(", sendEntityauthdataWithMasterToken=")
                .append(sendEntityauthdataWithMasterToken)
                .append(", restrictEntityauthdataWithMasterTokenToRenewal=")
                .append(restrictEntityauthdataWithMasterTokenToRenewal)
                .append(", remoteEntityIdentity=").append(CompositeMetrics()).append(", debugContext=")
                .append(createMetrics()).append(", userId=").append(CompositeMetricsCollectorBuilder())
                .append(", userAuthData=").append(userAuthData).append(", payload=").append(Arrays.toString(payload))
                .append(", keyRequestDataProvider=").append(keyRequestDataProvider).append(", serviceTokenCryptoContexts=")
                .append(serviceTokenCryptoContexts).append(")").toString();
    }

    /**
     * Collects constructor arguments without validating them; build() can be called repeatedly,
     * each call producing a new context from the current values.
     */
    public static class ClientRequestMessageContextBuilder {
        /**
         * Boolean wrappers start as null, meaning not set, which the context constructor replaces
         * with its defaults; the two primitive booleans start as false.
         */
        private Boolean encrypted;
        private Boolean integrityProtected;
        private Boolean nonReplayable;
        private String userId;
        private com.netflix.msl.a.getMetrics debugContext;
        private CompositeMetrics userAuthData;
        private byte[] payload;
        private String remoteEntityIdentity;
        private KeyRequestDataProvider keyRequestDataProvider;
        private Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts;
        private boolean sendEntityauthdataWithMasterToken;
        private boolean restrictEntityauthdataWithMasterTokenToRenewal;

        /**
         * Package-private, so code outside this package obtains builders only through
         * ClientRequestMessageContext.builder().
         */
        ClientRequestMessageContextBuilder() {}

        public ClientRequestMessageContextBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        public ClientRequestMessageContextBuilder keyRequestDataProvider(final KeyRequestDataProvider keyRequestDataProvider) {
            this.keyRequestDataProvider = keyRequestDataProvider;
            return this;
        }

        public ClientRequestMessageContextBuilder debugContext(final com.netflix.msl.a.getMetrics debugContext) {
            this.debugContext = debugContext;
            return this;
        }

        /**
         * Passing null restores the unset state, which the context constructor turns into false.
         */
        public ClientRequestMessageContextBuilder nonReplayable(final Boolean nonReplayable) {
            this.nonReplayable = nonReplayable;
            return this;
        }

        public ClientRequestMessageContext build() {
            return new ClientRequestMessageContext(encrypted, integrityProtected, nonReplayable, userId, debugContext,
                    userAuthData, payload, remoteEntityIdentity, keyRequestDataProvider, serviceTokenCryptoContexts,
                    sendEntityauthdataWithMasterToken, restrictEntityauthdataWithMasterTokenToRenewal);
        }

        public ClientRequestMessageContextBuilder userAuthData(final CompositeMetrics userAuthData) {
            this.userAuthData = userAuthData;
            return this;
        }

        public ClientRequestMessageContextBuilder sendEntityauthdataWithMasterToken(final boolean sendEntityauthdataWithMasterToken) {
            this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
            return this;
        }

        public ClientRequestMessageContextBuilder restrictEntityauthdataWithMasterTokenToRenewal(
                final boolean restrictEntityauthdataWithMasterTokenToRenewal) {
            this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
            return this;
        }

        /**
         * The array is kept by reference and shared with every context built afterwards; null
         * means set(CompositeMetricsCollector) writes nothing.
         */
        public ClientRequestMessageContextBuilder payload(final byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public String toString() {
            return "ClientRequestMessageContext.ClientRequestMessageContextBuilder(encrypted=" + encrypted
                    + ", integrityProtected=" + integrityProtected + ", nonReplayable=" + nonReplayable + ", userId=" + userId
                    + ", debugContext=" + debugContext + ", userAuthData=" + userAuthData + ", payload="
                    + Arrays.toString(payload) + ", remoteEntityIdentity=" + remoteEntityIdentity + ", keyRequestDataProvider="
                    + keyRequestDataProvider + ", serviceTokenCryptoContexts=" + serviceTokenCryptoContexts
                    + ", sendEntityauthdataWithMasterToken=" + sendEntityauthdataWithMasterToken
                    + ", restrictEntityauthdataWithMasterTokenToRenewal="
                    + restrictEntityauthdataWithMasterTokenToRenewal + ")";
        }
    }
}
