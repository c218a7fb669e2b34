package com.netflix.games.discovery.client

import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.impl.RequestOptions
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * The discovery requests DiscoveryUiAgent hands the discovery repo: created before any user is known, given its
 * GraphQL repository and artwork options by init.
 */
interface DiscoveryClient {
    fun init(repository: GraphQLRepository, options: RequestOptions)

    /**
     * The section edge [key] (its entities from the cursor [subKey]) for the profile [profileGuid].
     */
    suspend fun getFragment(profileGuid: String, key: String, subKey: String?): PinotSectionEdge

    /**
     * The menu page at the path [key] (its sections from the row cursor [subKey]) for the profile [profileGuid].
     */
    suspend fun getPage(key: String, profileGuid: String, subKey: String?): PinotGamesSdkMenuPageNewQuery.Data

    /**
     * The detail page of the game [id] for the profile [profileGuid].
     */
    suspend fun getGameDetail(id: Int, profileGuid: String): PinotGameDetailPageQuery.Game
}
