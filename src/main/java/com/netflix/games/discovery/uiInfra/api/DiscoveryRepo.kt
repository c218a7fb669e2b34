/*
 * Declares the suspend lookups the discovery UI uses: one game's detail by id, a menu page by key
 * and optional subKey, and one section edge by key and subKey.
 */
package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery as DiscoveryQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge as DiscoveryFragment

internal interface DiscoveryRepo {
    suspend fun getGameDetail(id: Int): PinotGameDetailPageQuery.Game?
    suspend fun getPage(key: String, subKey: String?= null): DiscoveryQuery.Data?
    suspend fun getFragment(key: String, subKey: String?): DiscoveryFragment?
}
