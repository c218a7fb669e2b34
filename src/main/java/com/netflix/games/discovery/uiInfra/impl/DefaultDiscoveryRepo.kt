/*
 * Implements DiscoveryRepo by reading the current profile GUID from the UI agent's user agent and
 * passing it with each request to the discovery client. Each method throws IllegalStateException
 * when there is no user agent, no profile GUID, or a null result from the client. Because of that,
 * the return types narrow the interface's nullable results to non-null.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery as DiscoveryQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge as DiscoveryFragment

internal class DefaultDiscoveryRepo(private val uiAgent: DiscoveryUiAgent) : DiscoveryRepo {

    override suspend fun getGameDetail(id: Int): PinotGameDetailPageQuery.Game {
        return uiAgent.userAgent?.currentProfileGuid?.let { profileGuid ->
            uiAgent.discovery
                .getGameDetail(id, profileGuid)
        } ?: throw IllegalStateException("User profile not selected")
    }

    override suspend fun getPage(key: String, subKey: String?): DiscoveryQuery.Data {
        return uiAgent.userAgent?.currentProfileGuid?.let { profileGuid ->
            uiAgent.discovery
                .getPage(key, profileGuid, subKey)
        } ?: throw IllegalStateException("User profile not selected")
    }

    override suspend fun getFragment(key: String, subKey: String?): DiscoveryFragment {
        // The client's getFragment takes the profile GUID before the key, while getPage takes it
        // after the key.
        return uiAgent.userAgent?.currentProfileGuid?.let { profileGuid ->
            uiAgent.discovery
                .getFragment(profileGuid, key, subKey)
        } ?: throw IllegalStateException("User profile not selected")
    }
}
