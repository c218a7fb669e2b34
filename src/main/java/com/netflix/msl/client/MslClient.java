/*
 * Declares the operations a client exposes for sending requests and managing its own state; only
 * the contracts are given here, and implementations supply the behavior. Requests go out either as
 * JSON through requestJson and sendJson or as raw bytes through sendRequest and its shorter form
 * send, both of which return an MslResponse. Other members build or export JSON, test and update
 * stored values, look up an entry by key, transform bytes through process, serialize the client,
 * and control its lifecycle through init, isReady, getStatus, reset and release.
 */
package com.netflix.msl.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.WidevineContextException;
import com.netflix.msl.client.message.MslResponse;
import com.netflix.msl.io.MslEncoderException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * MSL client interface
 */
public interface MslClient {
    @NonNull
    JSONObject requestJson(final String url, final JSONObject service, final List<Object> requestRedirector)
        throws MslException, MslErrorException, IOException, JSONException;

    /**
     * requestBody is a Boolean object, so implementations may receive null as well as true and
     * false.
     */
    @NonNull
    MslResponse sendRequest(final String url, final byte payload[], final Map<String, String> headers,
            final String errorHeader, final com.netflix.msl.j.CompositeMetrics remoteEntity, final Boolean requestBody,
            final Object monitors, final List<Object> interceptors, final boolean option, final boolean closedListener)
            throws IOException, MslException, MslErrorException;

    /**
     * Unlike sendRequest it takes no URL and no flags; only payload is marked non-null, and every
     * other argument may be null.
     */
    @NonNull
    MslResponse send(@NonNull final byte[] payload, @Nullable final Map<String, String> headers,
            @Nullable final String errorHeader, @Nullable final com.netflix.msl.j.CompositeMetrics remoteEntity,
            @Nullable final List<Object> interceptors)
            throws IOException, MslException, MslErrorException;

    @NonNull
    JSONObject createJson(@Nullable final Long start, @Nullable final Long connectionListener, @Nullable final byte[] data)
            throws JSONException;

    @NonNull
    JSONObject sendJson(JSONObject error, List<Object> errorBody)
            throws MslException, MslErrorException, IOException, JSONException;

    boolean matches(@androidx.annotation.NonNull String errorHeader, @androidx.annotation.NonNull String value);

    void update(String monitors, String value) throws MslException;

    @Nullable
    com.netflix.msl.h.toString find(@androidx.annotation.NonNull String key);

    @NonNull
    JSONObject toJson() throws JSONException;

    @NonNull
    byte[] process(@NonNull byte[] data) throws MslCryptoException, WidevineContextException;

    void release();

    boolean isReady();

    String serialize() throws IOException, MslEncoderException;

    void init();

    com.netflix.msl.isValid getStatus();

    void reset();
}
