/*
 * Accepts the invite for this instance's player id through the view model's shared operation
 * runner.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

class SocialViewModelAcceptInvite (
    private val viewModel: SocialViewModel,
    private val playerId: String
) {
    suspend operator fun invoke(agent: UserAgent): NetflixResult<SocialOperationResult> {
        // Fresh request and store helpers are built on each call, and their invoke methods are
        // passed to runOperation as function references.
        return viewModel.runOperation(playerId, agent, SocialViewModelAcceptInviteRequest()::invoke, SocialViewModelStoreAcceptedInvite()::invoke)
    }
}
