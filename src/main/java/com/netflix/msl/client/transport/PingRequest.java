package com.netflix.msl.client.transport;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.message.MslResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * <p>Send an MSL ping request.</p>
 */
public final class PingRequest extends MslRequest {
    /**
     * <p>Create a new ping request.</p>
     *
     * @param mslClient MSL client.
     */
    public PingRequest(final com.netflix.msl.client.BaseMslClient mslClient) {
        super(mslClient);
    }

    /**
     * <p>Send an MSL ping request for the provided user.</p>
     *
     * @param context MSL context.
     * @param address destination address.
     * @param user provided user.
     * @throws IOException if there was an error communicating with the
     *     server.
     * @throws MslException if there was an error parsing the MSL message.
     * @throws MslErrorException if the server rejected the MSL message.
     */
    public final void sendPing(final com.netflix.msl.g.CompositeMetrics context, final String address, final com.netflix.msl.j.CompositeMetrics user)
            throws IOException, MslException, MslErrorException, JSONException {
        // Encode the ping request.
        final com.netflix.msl.getMetric encoder = new com.netflix.msl.getMetric(mslClient.getServices().getNetworkProvider().getApiEndpointPath(), "GET", null, "path%3D%5B%27ping%27%5D", null);
        // Copies the encoder's fields. Path, method, headers, query and payload go into the
        // request object built below.
        final String path = encoder.putMetric;
        final String requestMethod = encoder.diff;
        final Map<String, String> headers = encoder.CompositeMetrics;
        final Object jsonPayloads = encoder.getMetric;
        final String clearData = encoder.set;
        // This stays empty but is still sent as the first element of the array.
        final JSONObject clearHeader = new JSONObject();
        final JSONObject clearRequest = new JSONObject();
        clearRequest.put("path", path);

        { // query parameters
            final Object query;
            // Without query parameters an empty object is sent, so "query" is always present.
            if (jsonPayloads != null) {
                query = jsonPayloads;
            } else {
                query = new JSONObject();
            }
            clearRequest.put("query", query);
        }

        { // headers
            final JSONObject headersJSON = new JSONObject();
            if (headers != null) {
                final Set<String> keys = headers.keySet();
                for (final String key : keys) {
                    final String value = headers.get(key);
                    headersJSON.put(key, value);
                }
            }
            // "headers" is always present and is empty when there are none.
            clearRequest.put("headers", headersJSON);
        }

        { // data payload
            // "payload" is added only for non-blank data. Null or whitespace-only data leaves it
            // out.
            if (clearData != null && "".equals(clearData.trim()) == false) {
                final JSONObject payloadJSON = new JSONObject();
                clearRequest.put("payload", payloadJSON);
                payloadJSON.put("data", clearData);
            }
        }

        // "method" is left out when it is null or blank.
        if (requestMethod != null && "".equals(requestMethod.trim()) == false)
            clearRequest.put("method", requestMethod);


        final JSONArray encoder2 = new JSONArray();
        encoder2.put(clearHeader);
        encoder2.put(clearRequest);
        // The wire form is a two-element array: [{}, {"path": ..., "query": ..., "headers": ...,
        // ...}].
        final String request = encoder2.toString();

        final String url = mslClient.getServices().getNetworkProvider().getGroovyApiUri("/msl").toExternalForm();
        // The body is sent as UTF-8 bytes to the "/msl" path of the API URI.
        final byte[] requestData = request.getBytes(StandardCharsets.UTF_8);
        // Sent labelled "PING" with an empty annotation list. The call returns only after
        // awaitResult yields the result.
        final MslResponse response = MslRequest.awaitResult(sendRequest(url, requestData, context, address, user, Boolean.FALSE, "PING", Collections.emptyList()).pendingResponse);

        String _str = new String(response.getData(), StandardCharsets.UTF_8);
    }
}
