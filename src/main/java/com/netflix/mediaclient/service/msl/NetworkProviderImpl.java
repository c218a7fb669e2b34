/*
 * Adapts the MSL client's network-provider interface to the app's network agent. Connections are
 * opened through the agent's network manager, endpoint URLs are resolved through its API endpoint
 * registry, and connectivity is checked against its client context. Several paths are returned as
 * fixed strings instead of being built from the arguments.
 */
package com.netflix.mediaclient.service.msl;

import androidx.annotation.NonNull;

import com.netflix.android.volley.Request;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.util.ConnectivityUtils;
import com.netflix.msl.client.connection.MslConnection;
import com.netflix.msl.client.integration.NetworkProvider;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class NetworkProviderImpl implements NetworkProvider {
    /**
     * Set once in the constructor; the fixed-path methods never use it.
     */
    private final NetworkAgent networkAgent;

    NetworkProviderImpl(@NonNull NetworkAgent agent) {
        networkAgent = agent;
    }

    @Override
    public final MslConnection createSimpleURLConnection(String urlValue, Map<String, String> headers, Object writeRequest, List<Object> sendMetrics) throws IOException {
        Request.Priority priority = Request.Priority.LOW;
        // Passes the URL, headers and request writer to the network manager, which opens the
        // connection.
        return networkAgent.getNetworkManager().openConnection(urlValue, headers, writeRequest);
    }

    @Override
    @NonNull
    public final String getClientLoggingUri(@NonNull String uriString) {
        return networkAgent.getApiEndpointRegistry().getClientLoggingUrl(uriString);
    }

    // The argument is ignored; the MSL API path is fixed.
    @Override
    @NonNull
    public final URL getGroovyApiUri(@NonNull String uriString) {
        return networkAgent.getApiEndpointRegistry().getGroovyApiUrl("/msl/android/7.64/api");
    }

    @Override
    @NonNull
    public final URL getAppbootUri(@NonNull String uriString) {
        return networkAgent.getApiEndpointRegistry().getAppbootUrl(uriString);
    }

    @Override
    @NonNull
    public final String getFullLoggingPath() {
        return "/log/androidgame/cl/2";
    }

    @NonNull
    public final String getFullLegacyLoggingPath() {
        // Same string as getFullLoggingPath, so both logging variants resolve to one path.
        return "/log/androidgame/cl/2";
    }

    @NonNull
    public final String getConfigUri(@NonNull String uriString) {
        return null;
    }

    @Override
    @NonNull
    public final String getApiEndpointPath() {
        return "/android/7.64/api";
    }

    @Override
    public final boolean isConnectedOrConnecting() {
        // Checks internet capability using the Android context from the agent's client context.
        return ConnectivityUtils.hasInternetCapability(networkAgent.getClientContext().getContext());
    }
}
