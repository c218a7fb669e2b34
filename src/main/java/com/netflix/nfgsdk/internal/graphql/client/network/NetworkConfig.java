/*
 * Describes the network settings a GraphQL client needs: a required endpoint string, a required
 * Apollo HTTP engine that performs requests, and an optional coroutine dispatcher.
 */
package com.netflix.nfgsdk.internal.graphql.client.network;

import com.apollographql.apollo.network.http.HttpEngine;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Network configuration of the GraphQL client.
 */
public interface NetworkConfig {
    @NotNull
    String getEndpoint();
    @NotNull
    HttpEngine getHttpEngine();
    @Nullable
    CoroutineDispatcher getDispatcher();
}
