package com.netflix.msl.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;
import com.netflix.msl.client.message.MslResponse;
import com.netflix.msl.client.transport.MslRequest;
import com.netflix.msl.client.transport.MslUrlConnection;
import com.netflix.msl.client.transport.TokenHeaderListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the message-security core library's base client, which is not in the tree. It carries each request
 * payload to the endpoint over the connection the network provider opens (through the project's MslUrlConnection)
 * and returns the response payload, without the library's cryptography: no key exchange, no tokens, no encryption.
 * An HTTP error status comes back as a {@link MslErrorException} carrying that status; a failure to reach the
 * endpoint as the {@link IOException}. A request for an API URL goes to the client's MSL URL for it
 * ({@link #getMslUrl}). When created it builds its entity authentication data and its entity and user authentication
 * factories from the hooks its subclasses override, so a configuration they refuse (no ESN ...) fails here as with
 * the library; without the library's messages they are built but not applied.
 */
public abstract class BaseMslClient implements MslClient {
    protected final MslClientConfig config;
    private final MslCallbacks services;
    /** The configuration answers the ESN. */
    protected final MslClientConfig esnProvider;
    /** The client's key exchange store; the stand-in stores no keys or tokens. */
    protected final com.netflix.msl.client.b.toString userAuthContext = new com.netflix.msl.client.b.toString() {
    };
    /** The store of the token scheme: the same client store. */
    protected final com.netflix.msl.client.b.toString tokenAuthContext = userAuthContext;
    /** The key pair store of the key pair scheme. */
    protected final com.netflix.msl.c.KeyPairStore appAuthContext = new com.netflix.msl.c.KeyPairStore();

    protected BaseMslClient(@NonNull MslClientConfig config, @NonNull MslCallbacks services)
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        this.config = config;
        this.services = services;
        this.esnProvider = config;
        createEntityAuthData();
        createEntityAuthFactories();
        createUserAuthFactories();
    }

    /** The client's entity authentication data: by default the ESN data of the configured ESN. */
    @NonNull
    protected com.netflix.msl.c.putMetric createEntityAuthData()
            throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        return com.netflix.msl.client.authdata.AuthDataFactory.create(esnProvider);
    }

    /** The entity authentication factories by scheme: by default none. */
    @NonNull
    protected Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> createEntityAuthFactories() {
        return new HashMap<>();
    }

    /** The user authentication (key exchange) factories by scheme: by default none. */
    @NonNull
    protected Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> createUserAuthFactories() {
        return new HashMap<>();
    }

    /** The MSL URL for a request to the given URL: by default that URL (the base URI is not used). */
    @NonNull
    public URL getMslUrl(@NonNull String path, @Nullable Object baseUri) throws MalformedURLException {
        return new URL(path);
    }

    @NonNull
    public final MslCallbacks getServices() {
        return services;
    }

    @NonNull
    @Override
    public JSONObject requestJson(String url, JSONObject service, List<Object> requestRedirector)
            throws IOException, MslException, MslErrorException, JSONException {
        return new JSONObject(new String(post(getMslUrl(url, null),
                service.toString().getBytes(StandardCharsets.UTF_8), null).getData(), StandardCharsets.UTF_8));
    }

    @NonNull
    @Override
    public MslResponse sendRequest(String url, byte[] payload, Map<String, String> headers, String errorHeader,
            com.netflix.msl.j.CompositeMetrics remoteEntity, Boolean requestBody, Object monitors,
            List<Object> interceptors, boolean option, boolean closedListener)
            throws IOException, MslException, MslErrorException {
        return post(getMslUrl(url, null), payload, headers);
    }

    /** Sends to the configured MSL endpoint, the network provider's API URI for "/msl". */
    @NonNull
    @Override
    public MslResponse send(@NonNull byte[] payload, @Nullable Map<String, String> headers,
            @Nullable String errorHeader, @Nullable com.netflix.msl.j.CompositeMetrics remoteEntity,
            @Nullable List<Object> interceptors) throws IOException, MslException, MslErrorException {
        return post(services.getNetworkProvider().getGroovyApiUri("/msl"), payload, headers);
    }

    @NonNull
    @Override
    public JSONObject createJson(@Nullable Long start, @Nullable Long connectionListener, @Nullable byte[] data)
            throws JSONException {
        return data == null ? new JSONObject() : new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    @NonNull
    @Override
    public JSONObject sendJson(JSONObject error, List<Object> errorBody)
            throws IOException, MslException, MslErrorException, JSONException {
        return new JSONObject(new String(send(error.toString().getBytes(StandardCharsets.UTF_8), null, null, null,
                errorBody).getData(), StandardCharsets.UTF_8));
    }

    /** The stand-in keeps no user tokens. */
    @Override
    public boolean matches(@NonNull String errorHeader, @NonNull String value) {
        return false;
    }

    @Override
    public void update(String monitors, String value) {
    }

    @Nullable
    @Override
    public com.netflix.msl.h.toString find(@NonNull String key) {
        return null;
    }

    @NonNull
    @Override
    public JSONObject toJson() {
        return new JSONObject();
    }

    /** No cryptography: the data comes back as given. */
    @NonNull
    @Override
    public byte[] process(@NonNull byte[] data) {
        return data;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public String serialize() {
        return "";
    }

    @Override
    public void init() {
    }

    @Override
    public com.netflix.msl.isValid getStatus() {
        return null;
    }

    @Override
    public void reset() {
    }

    /**
     * Sends through the project's transport: a {@link MslUrlConnection} (the network provider opens its connection)
     * whose {@link TokenHeaderListener} hands the response's tokens to the configuration, read by a request.
     */
    private MslResponse post(URL url, byte[] payload, Map<String, String> headers)
            throws IOException, MslException, MslErrorException {
        return new MslRequest(this).send(new MslUrlConnection(services, new TokenHeaderListener(config), url, headers,
                null), payload);
    }
}
