/*
 * Handles QoE bookkeeping around Apollo GraphQL calls: deriving a cache key for a call, supplying
 * an HTTP interceptor, handling the response for that key, and saving records and logging events
 * by operation name.
 */
package com.netflix.nfgsdk.internal.qoe.api.network;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.network.http.HttpInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface QoeRequestHandler {
    @Nullable
    <O extends Operation.Data> String getCacheKey(@NotNull ApolloCall<O> request);
    @NotNull
    HttpInterceptor getInterceptor();
    <O extends Operation.Data> void handleResponse(@NotNull ApolloCall<O> request, @NotNull ApolloResponse<O> response, @Nullable String cacheKey);
    void parseBody(@NotNull String body) throws JSONException;
    void saveRecord(@Nullable String payload, @NotNull String cacheKey);
    void logQoeEvent(@Nullable String operationName, @NotNull String event);
    void saveRecord(@NotNull String cacheKey);
    void onRequestStart(@NotNull String cacheKey);
}
