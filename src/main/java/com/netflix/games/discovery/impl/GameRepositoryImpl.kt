/*
 * Answers discovery requests by building a new fetcher for each call from the stored GraphQL
 * client and query options, then suspending on its fetch. Client and options live in lateinit
 * fields that setClients fills; any fetch before that throws UninitializedPropertyAccessException,
 * and a later setClients call replaces both for every following fetch.
 */
package com.netflix.games.discovery.impl

import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.BatteryLevelQuery
import com.netflix.nfgsdk.internal.graphql.data.MetricsQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionProxy
import com.netflix.nfgsdk.internal.graphql.impl.QueryOptions

/**
 * Implements [GameRepository] by delegating each request to a dedicated fetcher.
 *
 * [setClients] must be called before any fetch.
 */
internal class GameRepositoryImpl : GameRepository {

    private lateinit var client: GraphQlClient
    private lateinit var options: QueryOptions

    override fun setClients(client: GraphQlClient, options: QueryOptions) {
        this.client = client
        this.options = options
    }

    override suspend fun getMetrics(): MetricsQuery.Metrics? {
        return MetricsFetcher(client, options).fetch()
    }

    override suspend fun getBatteryInfo(funnelLogInfo: String, netflixResourceId: String, netflixResourceType: String?): BatteryLevelQuery.Result? {
        // Arguments are positional, with netflixResourceType placed before netflixResourceId,
        // unlike this method's own parameter order, so any reordering must match
        // BatteryLevelFetcher's constructor.
        return BatteryLevelFetcher(
            funnelLogInfo,
            netflixResourceType,
            netflixResourceId,
            client,
            options
        ).fetch()
    }

    override suspend fun getGameDetail(gameId: Int, locale: String?): PinotGameDetailPageQuery.Game? {
        return GameDetailFetcher(gameId, locale, client, options).fetch()
    }

    override suspend fun getSection(funnelLogInfo: String, id: String, name: String?): SectionProxy? {
        // Named arguments keep this call independent of SectionFetcher's parameter order;
        // funnelLogInfo becomes that fetcher's request cursor.
        return SectionFetcher(
            funnelLogInfo = funnelLogInfo,
            client = client,
            options = options,
            id = id,
            name = name
        ).fetch()
    }
}
