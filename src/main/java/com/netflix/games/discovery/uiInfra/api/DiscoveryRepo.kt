package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.data.DiscoveryQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.DiscoveryFragment

internal interface DiscoveryRepo {
    /**
     * Lookups are scoped to a profile that the implementation supplies, so callers pass only ids
     * and keys.
     */
    suspend fun getGameDetail(id: Int): PinotGameDetailPageQuery.Game?
    suspend fun getPage(key: String, subKey: String?= null): DiscoveryQuery.Page?
    suspend fun getFragment(key: String, subKey: String?): DiscoveryFragment?
}
