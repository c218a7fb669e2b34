/*
 * Fetches three kinds of discovery data for a profile: one section edge, one menu page, or one
 * game's detail. Each request reads the repository and options stored by init, builds its query
 * from the caller's key, cursor or id plus image sizes from those options, and sends it with the
 * profile guid through the repository. The stored pair is the only state, so init must run before
 * the first request.
 */
package com.netflix.games.discovery.client

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.type.PinotGamesSdkHomeRequestOptionsInput
import com.netflix.nfgsdk.internal.graphql.impl.RequestOptions
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Sends the discovery queries over the repository init gave it, box art and app icons sized by its artwork
 * options; a request before init, or an answer without data, throws.
 */
class DefaultDiscoveryClient : DiscoveryClient {
    /**
     * Both fields stay null until init runs, and each request checks both before it builds a
     * query.
     */
    private var repository: GraphQLRepository? = null
    private var options: RequestOptions? = null

    /**
     * A second call replaces both values, and requests that start afterwards use the new ones.
     */
    override fun init(repository: GraphQLRepository, options: RequestOptions) {
        this.repository = repository
        this.options = options
    }

    override suspend fun getFragment(profileGuid: String, key: String, subKey: String?): PinotSectionEdge {
        // Copying into locals lets Kotlin treat the mutable fields as non-null for the rest of the
        // call.
        val repository = checkNotNull(repository) { "Discovery client not initialized" }
        val options = checkNotNull(options) { "Discovery client not initialized" }
        val query = PinotSectionEdgeByIdQuery(
            entityCursor = subKey,
            sectionEdgeId = key,
            imageParamsForBoxart = options.queryOptions(),
            imageParamsForAppIcon = options.appIconOptions(),
        )
        // A missing data object, edge or fragment all end in the same exception, so the caller
        // cannot tell which one was absent.
        return repository.query(query, profileGuid).data?.pinotSectionEdgeById?.pinotSectionEdge
            ?: throw DefaultApolloException("No data found in response")
    }

    /**
     * No caller states page capabilities, so the request leaves them out.
     */
    override suspend fun getPage(key: String, profileGuid: String, subKey: String?): PinotGamesSdkMenuPageNewQuery.Data {
        val repository = checkNotNull(repository) { "Discovery client not initialized" }
        val options = checkNotNull(options) { "Discovery client not initialized" }
        val query = PinotGamesSdkMenuPageNewQuery(
            options = PinotGamesSdkHomeRequestOptionsInput(pageCapabilities = Optional.Absent, path = key),
            rowCursor = subKey,
            imageParamsForBoxart = options.queryOptions(),
            imageParamsForAppIcon = options.appIconOptions(),
        )
        return repository.query(query, profileGuid).data ?: throw DefaultApolloException("No data found in response")
    }

    /**
     * Icons sized as app icons, the billboards as game billboards, the trailer still as box art; an unknown game throws.
     */
    override suspend fun getGameDetail(id: Int, profileGuid: String): PinotGameDetailPageQuery.Game {
        val repository = checkNotNull(repository) { "Discovery client not initialized" }
        val options = checkNotNull(options) { "Discovery client not initialized" }
        // Portrait and landscape billboard backgrounds are both requested with the same
        // game-billboard options.
        val query = PinotGameDetailPageQuery(
            gameId = id,
            imageParamsForGamesIcon = options.appIconOptions(),
            imageParamsForGamesBillboardBackground = options.gameBillboardOptions(),
            imageParamsForLandscapeGamesBillboardBackground = options.gameBillboardOptions(),
            imageParamsForGamesTrailerStillImage = options.queryOptions(),
        )
        // Only the first game of the answer is returned, and an empty games list throws just as
        // missing data does.
        return repository.query(query, profileGuid).data?.games?.firstOrNull()
            ?: throw DefaultApolloException("No data found in response")
    }
}
