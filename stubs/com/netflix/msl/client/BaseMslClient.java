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

import org.json.JSONArray;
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
 * and returns the response payload, without the library's cryptography: no key exchange, no encryption. Like the
 * library it keeps user id tokens and binds them to user ids: a message the server answers (no error) for the
 * last user id leaves that user with a token, a profile switch gives the new profile one, an id update moves one (a
 * signed-in user's placeholder id hands it on), a logout or reset drops them; they persist in the MSL store. A token
 * carries nothing but its binding (no server-issued data).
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
    /** The client's key exchange store; the stand-in stores no keys. */
    protected final com.netflix.msl.client.b.toString userAuthContext = new com.netflix.msl.client.b.toString() {
    };
    /** The store of the token scheme: the same client store. */
    protected final com.netflix.msl.client.b.toString tokenAuthContext = userAuthContext;
    /** The key pair store of the key pair scheme. */
    protected final com.netflix.msl.c.KeyPairStore appAuthContext = new com.netflix.msl.c.KeyPairStore();
    /** The user id tokens by user id, read from the MSL store at first use. */
    private Map<String, com.netflix.msl.h.toString> userIdTokens;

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

    /**
     * Readies a profile switch: the new profile's requests (the switch itself is one) go under the current user's
     * token, so the new profile gets one if the current user has one. Answers whether it had.
     */
    @Override
    public synchronized boolean matches(@NonNull String errorHeader, @NonNull String value) {
        if (!userIdTokens().containsKey(errorHeader)) return false;
        userIdTokens.put(value, new com.netflix.msl.h.toString());
        saveUserIdTokens();
        return true;
    }

    /**
     * Moves the first user id's token to the second. A sign-in's placeholder user (not kept as the last user id, so
     * its answered messages leave it none) hands on the token its answered sign-in carried: the second gets one.
     */
    @Override
    public synchronized void update(String monitors, String value) {
        com.netflix.msl.h.toString token = userIdTokens().remove(monitors);
        userIdTokens.put(value, token == null ? new com.netflix.msl.h.toString() : token);
        saveUserIdTokens();
    }

    /** The user id token bound to the user id, if any. */
    @Nullable
    @Override
    public synchronized com.netflix.msl.h.toString find(@NonNull String key) {
        return userIdTokens().get(key);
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

    /** Drops the user id tokens (logout). */
    @Override
    public synchronized void release() {
        userIdTokens().clear();
        saveUserIdTokens();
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

    /** Drops the user id tokens. */
    @Override
    public void reset() {
        release();
    }

    /**
     * Sends through the project's transport: a {@link MslUrlConnection} (the network provider opens its connection)
     * whose {@link TokenHeaderListener} hands the response's tokens to the configuration, read by a request.
     */
    private MslResponse post(URL url, byte[] payload, Map<String, String> headers)
            throws IOException, MslException, MslErrorException {
        MslResponse response = new MslRequest(this).send(new MslUrlConnection(services,
                new TokenHeaderListener(config), url, headers, null), payload);
        onAnswered();
        return response;
    }

    /**
     * An answered message leaves the last user id (the signed-in profile the user agent keeps; not a sign-in's
     * placeholder) with a user id token.
     */
    private synchronized void onAnswered() {
        String userId = services.getLastUserId();
        if (userId != null && !userIdTokens().containsKey(userId)) {
            userIdTokens.put(userId, new com.netflix.msl.h.toString());
            saveUserIdTokens();
        }
    }

    /** The user id tokens; the MSL store keeps the user ids that hold one, as a JSON array. */
    private Map<String, com.netflix.msl.h.toString> userIdTokens() {
        if (userIdTokens == null) {
            userIdTokens = new HashMap<>();
            String store = services.getDataPersistenceProvider().loadMslStore();
            try {
                JSONArray userIds = new JSONArray(store == null ? "[]" : store);
                for (int i = 0; i < userIds.length(); i++) {
                    userIdTokens.put(userIds.getString(i), new com.netflix.msl.h.toString());
                }
            } catch (JSONException e) {
                // A store in another form holds no user id tokens of the stand-in.
            }
        }
        return userIdTokens;
    }

    private void saveUserIdTokens() {
        services.getDataPersistenceProvider().saveMslStore(new JSONArray(userIdTokens.keySet()).toString());
    }
}
