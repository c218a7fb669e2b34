/*
 * Implements NetworkManager by building three kinds of network objects: a Volley request queue, an
 * MSL connection backed by SimpleUrlConnection, and a plain HttpURLConnection. Only the request
 * queue uses the stored Context.
 */
package com.netflix.mediaclient.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netflix.android.volley.Cache;
import com.netflix.android.volley.ExecutorDelivery;
import com.netflix.android.volley.Network;
import com.netflix.android.volley.RequestQueue;
import com.netflix.msl.client.connection.MslConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class DefaultConnectionFactory implements NetworkManager {
    private final Context context;

    @Override
    public final RequestQueue createRequestQueue(Cache cache, Network network, String agentName) {
        NetworkStack networkStack = new NetworkStack(context, true);
        // The 4 sits in Volley's thread-pool-size position, and ExecutorDelivery posts results
        // through a Handler on the main looper, so response callbacks run on the main thread.
        return new RequestQueue(cache, network, 4, new ExecutorDelivery(new Handler(Looper.getMainLooper())), agentName, networkStack);
    }

    @Override
    public final MslConnection openConnection(String url, Map<String, String> map, Object tag) throws IOException {
        return new SimpleUrlConnection(url, map, tag);
    }

    public DefaultConnectionFactory(Context context) {
        this.context = context;
    }

    @Override
    public final HttpURLConnection openHttpConnection(URL url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Both timeouts are in milliseconds, so a host that stalls for 5 seconds on connect or
        // read makes the call throw instead of blocking.
        httpURLConnection.setConnectTimeout(5000);
        httpURLConnection.setReadTimeout(5000);
        return httpURLConnection;
    }
}
