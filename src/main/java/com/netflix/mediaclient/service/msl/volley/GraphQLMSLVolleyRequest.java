package com.netflix.mediaclient.service.msl.volley;

import com.netflix.android.volley.NetworkResponse;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * An MSL request carrying a GraphQL operation; the answer's headers and body go to parseGraphQLResponse.
 */
public abstract class GraphQLMSLVolleyRequest<T> extends MSLVolleyRequest<T> {
    public abstract String getGraphQLQuery();

    public abstract T parseGraphQLResponse(Map<String, String> headers, String body);

    @Override
    protected T parseNetworkResponse(NetworkResponse response) {
        return parseGraphQLResponse(response.headers, new String(response.data, StandardCharsets.UTF_8));
    }
}
