/*
 * Declares the asynchronous social-network calls the UI layer makes over GraphQL, with a listener
 * supplied through setListener. Each method takes a Kotlin Continuation and returns Object,
 * following the suspend-function convention. The return is either the result or a suspension
 * marker, and a suspended call delivers its result later through the continuation. Results arrive
 * wrapped in NetflixResult, carrying single entries, entry lists, player lists or raw GraphQL data
 * entries.
 */
package com.netflix.games.social.network;

import com.netflix.games.NetflixResult;
import com.netflix.games.social.db.SocialPlayerEntry;
import com.netflix.nfgsdk.internal.graphql.client.GraphQlListener;
import com.netflix.nfgsdk.internal.graphql.data.GraphQlData;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialNetworkApi {
    /**
     * Takes the GraphQlListener for the implementation; its use is not visible from this
     * interface.
     */
    void setListener(@NotNull GraphQlListener listener);

    @Nullable
    Object diffMetric(@NotNull String first, @NotNull String second, @NotNull Continuation<? super NetflixResult<SocialNetworkEntry>> continuation);

    @Nullable
    Object diffMetrics(@NotNull String value, @NotNull Continuation<? super NetflixResult<List<SocialNetworkEntry>>> continuation);

    /**
     * Player variants take and return lists of SocialPlayerEntry rather than SocialNetworkEntry.
     */
    @Nullable
    Object diffPlayers(@NotNull List<SocialPlayerEntry> list, @NotNull Continuation<? super NetflixResult<List<SocialPlayerEntry>>> continuation);

    @Nullable
    Object loadMetrics(@NotNull String value, @NotNull Continuation<? super NetflixResult<List<SocialNetworkEntry>>> continuation);

    @Nullable
    Object queryAllMetrics(@NotNull Continuation<? super NetflixResult<List<GraphQlData.Entry>>> continuation);

    /**
     * Overloaded with the two-string form below; callers choose by argument count, and both yield
     * a list of entries.
     */
    @Nullable
    Object queryMetrics(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull Continuation<? super NetflixResult<List<SocialNetworkEntry>>> continuation);

    @Nullable
    Object queryMetrics(@NotNull String first, @NotNull String second, @NotNull Continuation<? super NetflixResult<List<SocialNetworkEntry>>> continuation);

    @Nullable
    Object saveMetric(@NotNull String first, @NotNull String second, @NotNull Continuation<? super NetflixResult<SocialNetworkEntry>> continuation);

    @Nullable
    Object savePlayers(@NotNull List<SocialPlayerEntry> list, @NotNull Continuation<? super NetflixResult<List<SocialPlayerEntry>>> continuation);

    @Nullable
    Object storeMetric(@NotNull String value, @NotNull Continuation<? super NetflixResult<List<SocialNetworkEntry>>> continuation);
}
