package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;

import com.netflix.msl.client.connection.MslConnection;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * This interface exposes APIs towards the network layer. It exposes APIs for
 * getting network specific parameters such as current path for the MSL API call,
 * the logging path, whether the device is connected to any network etc.
 * In addition, it also exposes APIs for constructing the URLs and creating
 * simple URL connections.
 */
public interface NetworkProvider {
    @NonNull URL getGroovyApiUri(@NonNull String apiEndpointPath);
    @NonNull URL getAppbootUri(@NonNull String apiEndpointPath);
    /**
     * Unlike the two builders above, the logging URI is returned as a String, not a URL.
     */
    @NonNull String getClientLoggingUri(@NonNull String apiEndpointPath);
    @NonNull String getApiEndpointPath();
    @NonNull String getFullLoggingPath();
    boolean isConnectedOrConnecting();
    /**
     * The parameters carry no null annotations, so implementations set their own null handling.
     * Connection failures surface as IOException.
     */
    MslConnection createSimpleURLConnection(
            String url, Map<String, String> originalHeaders,
            Object messageBytes,
            List<Object> traceCalls) throws IOException;
}
