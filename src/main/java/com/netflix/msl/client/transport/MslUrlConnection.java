/*
 * Wraps one URL together with optional request headers, tag and annotations. Each diff() call asks
 * the client's network provider for a new connection, records it in a lock-guarded list and
 * returns a wrapper around it. getResponseHeaders finds a connection by stream id in
 * connectionsById, passes that connection's header fields to the optional listener and returns
 * them, or returns an empty map when nothing is stored under the id. closeConnections disconnects
 * every connection recorded by diff().
 */
package com.netflix.msl.client.transport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.client.connection.MslConnection;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.io.Url;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MslUrlConnection implements Url {
    @Nullable
    private final HeaderListener headerListener;
    @NonNull
    private final MslCallbacks client;
    @Nullable
    private final List<Object> annotations;
    @Nullable
    private final Object tag;
    @NonNull
    private final URL url;
    @Nullable
    private final Map<String, String> headers;
    /**
     * Only touched while holding its own monitor, so diff() on one thread and closeConnections()
     * on another do not race on the list.
     */
    private final List<MslConnection> connections = new ArrayList<>();
    /**
     * Read by getResponseHeaders with a stream id as the key; it is a plain HashMap with no
     * locking in this class.
     */
    final Map<Integer, MslConnection> connectionsById = new HashMap<>();

    /**
     * Delegates with null headers, which are handed unchanged to createSimpleURLConnection.
     */
    public MslUrlConnection(@NonNull final MslCallbacks client,
            @Nullable final HeaderListener headerListener,
            @NonNull final URL url,
            @Nullable final List<Object> annotations)
    {
        this(client, headerListener, url, null, annotations);
    }

    public MslUrlConnection(@NonNull final MslCallbacks client,
            @Nullable final HeaderListener headerListener,
            @NonNull final URL url,
            @Nullable final Map<String, String> headers,
            @Nullable final List<Object> annotations)
    {
        this(client, headerListener, url, headers, null, annotations);
    }

    public MslUrlConnection(@NonNull final MslCallbacks client,
            @Nullable final HeaderListener headerListener,
            @NonNull final URL url,
            @Nullable final Map<String, String> headers,
            @Nullable final Object tag,
            @Nullable final List<Object> annotations)
    {
        // Only the URL is checked here; the client and the optional arguments are stored as given.
        if (url == null)
            throw new IllegalArgumentException("URL is null!");

        this.client = client;
        this.url = url;

        this.headers = headers;
        this.tag = tag;
        this.annotations = annotations;
        this.headerListener = headerListener;
    }

    @Override
    public final Url.diff diff() throws IOException {
        // A fresh connection for every call, built from the URL's string form plus the stored
        // headers, tag and annotations.
        final MslConnection connection = client.getNetworkProvider().createSimpleURLConnection(url.toString(), headers, tag, annotations);
        synchronized (connections) {
            connections.add(connection);
        }
        return new equals$5(this, connection);
    }

    /**
     * With no connection under streamId it returns a new empty map instead of null, so callers can
     * iterate the result without a null check.
     */
    public final Map<String, List<String>> getResponseHeaders(int streamId) {
        final MslConnection connection = connectionsById.get(streamId);
        if (connection != null) {
            final Map<String, List<String>> headers = connection.getHeaderFields();
            // The listener gets the same map instance that is returned, and is called even when
            // that map is null.
            if (headerListener != null) {
                headerListener.onHeadersReceived(headers);
            }
            if (headers != null) {
                headers.size();
                for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    List<String> values = entry.getValue();
                    for (int i = 0; i < values.size(); i++) {
                        String value = values.get(i);
                    }
                }
            }
            return headers;
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public final void putMetric(int statusCode) {
    }

    public final void closeConnections() {
        // Takes the same lock as diff(), so a connection added concurrently is either disconnected
        // in this pass or added after the loop ends.
        synchronized (connections) {
            for (MslConnection connection : connections) {
                connection.disconnect();
            }
        }
    }

    @NonNull
    @Override
    public final String toString() {
        // The request headers are not part of this string; the tag and annotations appear through
        // their own toString.
        return "MslUrlHttpURLConnectionImpl{" + "mUrl=" + url + ", mTag=" + tag
                + ", mAnnotations=" + annotations + '}';
    }
}
