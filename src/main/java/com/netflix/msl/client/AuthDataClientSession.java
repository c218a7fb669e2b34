/*
 * Supplies the entity-authentication data and the factory registries that ClientSession consumes,
 * for a session whose entity data is derived from serialized built data. getEntityAuthData
 * serializes what build() returns and hands those bytes, together with the session context, to
 * EntityAuthDataFactory. getEntityAuthFactories registers two entries: a createMetrics over
 * storeKey and a new AuthDataProvider, and a getLatestDiff wrapping an EsnEntityAuthenticator for
 * the context's ESN. getKeyExchangeFactories registers one ClientKeyxFactory built from
 * errorEncoding. The constructor only forwards config and callback to the superclass and lets its
 * declared checked exceptions propagate.
 */
package com.netflix.msl.client;

import androidx.annotation.NonNull;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.getLatestDiff;
import com.netflix.msl.client.auth.EntityAuthDataFactory;
import com.netflix.msl.client.auth.AuthDataProvider;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.client.util.EsnEntityAuthenticator;

import java.util.HashMap;
import java.util.Map;

final class AuthDataClientSession extends ClientSession {
    AuthDataClientSession(@NonNull final MslClientConfig config, @NonNull final MslCallbacks callback)
            throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException,
            KeyRequestFailedException {
        // A failure during superclass setup surfaces as one of the declared exceptions, and no
        // session object is returned to the caller.
        super(config, callback);
    }

    @NonNull
    @Override
    protected final com.netflix.msl.c.putMetric getEntityAuthData() throws MslEntityAuthException, MslCryptoException,
            KeyRequestFailedException {
        // Entity authentication data is derived from the built data.
        final byte[] data = build().toByteArray();
        return EntityAuthDataFactory.create(this.context, data);
    }

    @NonNull
    @Override
    protected final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> getEntityAuthFactories() {
        // A new map is built on every call, so each caller gets its own instance with both entries
        // present; the ESN is read from the context at call time, not cached here.
        final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> registry = new HashMap<>();

        registry.put(com.netflix.msl.c.toString.putMetric,
                new com.netflix.msl.c.createMetrics(this.storeKey, new AuthDataProvider()));
        final EsnEntityAuthenticator esnEntity = new EsnEntityAuthenticator(this.context.getEsn());
        registry.put(com.netflix.msl.c.isValid.isValid, new getLatestDiff(esnEntity));

        return registry;
    }

    @NonNull
    @Override
    protected final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> getKeyExchangeFactories() {
        final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> registry = new HashMap<>();
        registry.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.ClientKeyxFactory(this.errorEncoding));

        return registry;
    }
}
