package com.netflix.games.discovery.service;

import com.netflix.nfgsdk.internal.graphql.data.BatteryLevelQuery;
import com.netflix.nfgsdk.internal.graphql.data.MetricsQuery;
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery;
import com.netflix.nfgsdk.internal.graphql.data.fragment.DiscoveryPage;
import com.netflix.nfgsdk.internal.graphql.impl.DiagnosticsHandle;
import com.netflix.nfgsdk.internal.graphql.store.DeviceInfoStore;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Discovery service for fetching game data.
 */
public interface DiscoveryService {

    /**
     * Fetch a page of data from discovery.
     *
     * @param titleId   id of the game to fetch
     * @param shard     the shard to use when fetching the data
     * @param pageId    id of the page to fetch or null
     */
    @Nullable
    Object fetchPage(@NotNull String titleId, @NotNull String shard, @Nullable String pageId,
                     @NotNull Continuation<? super DiscoveryPage> continuation);

    /**
     * Asynchronously get game details using the discovery service
     *
     * @param titleId           the title ID of the game to query
     * @param dataOrigin        the origin of the data to query, or null
     */
    @Nullable
    Object fetchGame(int titleId, @Nullable String dataOrigin,
                     @NotNull Continuation<? super PinotGameDetailPageQuery.Game> continuation);


    /**
     * Fetches metrics data.
     */
    @Nullable
    Object fetchMetrics(@NotNull Continuation<? super MetricsQuery.Data> continuation);

    /**
     * Fetches battery level data.
     */
    @Nullable
    Object fetchBatteryLevel(@NotNull String deviceName, @NotNull String osVersion, @Nullable String sourceId,
                             @NotNull Continuation<? super BatteryLevelQuery.Data> continuation);

    /**
     * Hands the service a DeviceInfoStore and a DiagnosticsHandle, neither of which may be null.
     * Each fetch method suspends and returns its typed result or the coroutine suspension marker.
     * fetchGame takes titleId as an int, while fetchPage takes it as a String.
     */
    void bind(@NotNull DeviceInfoStore deviceInfoStore,
              @NotNull DiagnosticsHandle diagnosticsHandle);
}
