/*
 * Sends the accept-invite request for one player id over the given GraphQL client and returns that
 * operation's result unchanged.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.AcceptInviteOperation
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.client.SocialGraphQLClient

class SocialViewModelAcceptInviteRequest {
    suspend operator fun invoke(client: SocialGraphQLClient, playerId: String): NetflixResult<SocialOperationResult> {
        // A new operation object is created on every call.
        return AcceptInviteOperation(client, playerId).execute()
    }
}
