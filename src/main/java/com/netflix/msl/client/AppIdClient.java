/*
 * Supplies BaseMslClient with this variant's authentication setup and endpoint rule. Entity auth
 * data comes from AuthDataFactory using the inherited esnProvider. The factory maps are built from
 * contexts held by the base class. getMslUrl turns an absolute URL into the MSL endpoint and can
 * append a sub-path.
 */
package com.netflix.msl.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.auth.AuthDataProvider;
import com.netflix.msl.client.authdata.AuthDataFactory;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.client.util.EsnEntityAuthenticator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

class AppIdClient extends BaseMslClient {
    AppIdClient(@NonNull MslClientConfig config, @NonNull MslCallbacks httpService)
            throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        // All setup runs in the base constructor, so its checked exceptions reach the caller
        // unchanged.
        super(config, httpService);
    }

    @Override
    @NonNull
    protected com.netflix.msl.c.putMetric createEntityAuthData() throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        return AuthDataFactory.create(esnProvider);
    }

    @Override
    @NonNull
    protected Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> createUserAuthFactories() {
        // Each call builds a new map that holds a single user authentication entry, backed by a
        // ClientKeyxFactory over userAuthContext.
        Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> factories = new HashMap<>();
        factories.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.ClientKeyxFactory(userAuthContext));
        return factories;
    }

    @Override
    @NonNull
    protected Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> createEntityAuthFactories() {
        Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> factories = new HashMap<>();
        // Three entity authentication entries are registered. The first two each receive their own
        // new AuthDataProvider instance.
        factories.put(com.netflix.msl.c.toString.putMetric, new com.netflix.msl.c.createMetrics(appAuthContext, new AuthDataProvider()));
        factories.put(com.netflix.msl.c.toString.getMetric, new com.netflix.msl.c.set(tokenAuthContext, new AuthDataProvider()));
        // getEsn() is called once, when the map is built, and its result is handed to the
        // authenticator.
        final EsnEntityAuthenticator jwtFactory = new EsnEntityAuthenticator(esnProvider.getEsn());
        factories.put(com.netflix.msl.c.isValid.getMetrics, new com.netflix.msl.c.CompositeMetricsCollectorBuilder(jwtFactory));
        return factories;
    }

    @Override
    @NonNull
    public URL getMslUrl(@NonNull String path, @Nullable Object baseUri) {
        try {
            final URL url = new URL(path);
            URL mslEndpoint;
            // A "/graphql" path is kept as it is, and any other path gets "/msl" in front. Only
            // protocol, host and path are carried over, so port, query and fragment are dropped.
            if (url.getPath().equals("/graphql")) {
                mslEndpoint = new URL(url.getProtocol(), url.getHost(), url.getPath());
            } else {
                mslEndpoint = new URL(url.getProtocol(), url.getHost(), "/msl" + url.getPath());
            }
            if (baseUri instanceof String) {
                return new URL(mslEndpoint.toExternalForm() + '/' + baseUri);
            } else if (baseUri != null) {
                return new URL(mslEndpoint.toExternalForm() + '/' + baseUri.toString());
            }
            // With a null baseUri, the rewritten endpoint is returned with nothing appended.
            return mslEndpoint;
        } catch (MalformedURLException ex) {
            // A path that is not an absolute URL, or a joined result that fails to parse, falls
            // back to the network provider's "/msl" URI. baseUri is ignored in that case.
            return getServices().getNetworkProvider().getGroovyApiUri("/msl");
        }
    }
}
