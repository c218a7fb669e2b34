package com.netflix.msl.client;

import androidx.annotation.NonNull;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;

import java.util.Map;

/**
 * Stand-in for the message-security core library's client session, which is not in the tree: the client of
 * {@link BaseMslClient} under the session's names for its hooks and stores. When created it builds its entity
 * authentication data and its entity authentication and key exchange factories from the hooks its subclasses
 * implement, so a configuration they refuse fails here; without the library's messages they are built but not applied.
 */
public abstract class MslClientSession extends BaseMslClient {
    /** The configuration answers the ESN. */
    protected final MslClientConfig context;
    /** The key pair store of the key pair scheme. */
    protected final com.netflix.msl.c.KeyPairStore storeKey;
    /** The client's key exchange store. */
    protected final com.netflix.msl.client.b.toString errorEncoding;

    protected MslClientSession(@NonNull MslClientConfig config, @NonNull MslCallbacks callback)
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        super(config, callback);
        this.context = config;
        this.storeKey = appAuthContext;
        this.errorEncoding = userAuthContext;
        getEntityAuthData();
        getEntityAuthFactories();
        getKeyExchangeFactories();
    }

    /** The services the session was created with. */
    @NonNull
    public final MslCallbacks getServiceContext() {
        return getServices();
    }

    @NonNull
    protected abstract com.netflix.msl.c.putMetric getEntityAuthData()
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException;

    @NonNull
    protected abstract Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> getEntityAuthFactories();

    @NonNull
    protected abstract Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> getKeyExchangeFactories();
}
