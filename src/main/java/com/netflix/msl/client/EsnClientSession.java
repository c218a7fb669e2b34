/*
 * Configures an MslClientSession whose entity authentication data is a com.netflix.msl.c.hashCode
 * built directly from the context's ESN, and builds the endpoint URL for MSL requests.
 * getEntityAuthFactories registers a createMetrics over storeKey and a new AuthDataProvider, plus
 * an entry keyed by com.netflix.msl.c.toString.set that wraps an EsnEntityAuthenticator in
 * getLatestDiffAndReset. getKeyExchangeFactories registers a single ClientKeyxFactory built from
 * errorEncoding. getMslUrl rewrites a base URL into its MSL form and falls back to the network
 * provider when parsing fails.
 */
package com.netflix.msl.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.getLatestDiffAndReset;
import com.netflix.msl.client.auth.AuthDataProvider;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.client.util.EsnEntityAuthenticator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

final class EsnClientSession extends MslClientSession {

    EsnClientSession(@NonNull final MslClientConfig config, @NonNull final MslCallbacks callback)
        throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException,
        KeyRequestFailedException {
        super(config, callback);
    }

    @NonNull
    @Override
    protected com.netflix.msl.c.putMetric getEntityAuthData()
            throws MslEntityAuthException, MslCryptoException {
        // Entity authentication data is based on the device ESN.
        return new com.netflix.msl.c.hashCode(this.context.getEsn());
    }

    @NonNull
    @Override
    protected Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> getEntityAuthFactories() {
        // A new map is built on each call, and the authenticator takes the ESN from the context at
        // that moment.
        final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> registry = new HashMap<>();

        registry.put(com.netflix.msl.c.toString.putMetric,
                new com.netflix.msl.c.createMetrics(this.storeKey, new AuthDataProvider()));
        final EsnEntityAuthenticator esnEntity = new EsnEntityAuthenticator(this.context.getEsn());
        registry.put(com.netflix.msl.c.toString.set, new getLatestDiffAndReset(esnEntity));

        return registry;
    }

    @NonNull
    @Override
    protected Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> getKeyExchangeFactories() {
        final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> factories = new HashMap<>();
        factories.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.ClientKeyxFactory(this.errorEncoding));

        return factories;
    }

    @NonNull
    @Override
    public URL getMslUrl(@NonNull final String errorHeader, @Nullable final Object errorMessage) {
        try {
            // errorHeader must be an absolute URL string; a malformed one, or a malformed result
            // after adding the suffix, lands in the catch below, since every URL construction sits
            // inside the same try.
            final URL url = new URL(errorHeader);
            // <protocol>://<host>/msl<path>
            final URL mslUrl = new URL(url.getProtocol(), url.getHost(), new StringBuilder("/msl").append(url.getPath()).toString());
            // Append the optional suffix as a further path segment.

            if (errorMessage instanceof String) {
                // Only protocol, host and path of the input survive: the three-argument URL
                // constructor gets no port, and query and fragment are not carried over. Example:
                // a path of /a becomes /msl/a, and a suffix x then gives .../msl/a/x; an empty
                // path gives just /msl. The suffix is appended without encoding, and a non-String
                // suffix contributes its toString().
                return new URL(new StringBuilder().append(mslUrl.toExternalForm()).append("/").append(errorMessage).toString());
            } else if (errorMessage != null) {
                return new URL(new StringBuilder().append(mslUrl.toExternalForm()).append("/").append(errorMessage.toString()).toString());
            } else {
                return mslUrl;
            }
        } catch (final MalformedURLException e) {
            // When parsing fails the result is the network provider's Groovy API URI for /msl, so
            // MalformedURLException never reaches the caller.
            return getServiceContext().getNetworkProvider().getGroovyApiUri("/msl");
        }
    }

}
