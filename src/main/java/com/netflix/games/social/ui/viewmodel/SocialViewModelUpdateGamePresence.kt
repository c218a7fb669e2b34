/*
 * Changes the GAME_PRESENCE setting on the server through the agent's GraphQL repository, then
 * notifies the view model when the reply carries data.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.UpdateSettingOperation
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.SettingValue

class SocialViewModelUpdateGamePresence (
    private val value: SettingValue,
    private val viewModel: SocialViewModel
) {
    suspend operator fun invoke(
        agent: UserAgent): NetflixResult<SocialOperationResult> {
        // apply is inline, so the return below exits invoke itself, not just the lambda.
        UpdateSettingOperation(agent.graphQLRepository, "GAME_PRESENCE", value).apply {
            val result = execute()
            // The new value is only kept once the server has accepted it
            if (result.data != null) {
                viewModel.onSettingUpdated(value)
            }
            // A reply without data is returned as is, and the view model is not notified.
            return result
        }
    }
}
