/*
 * Loads one player's model with a use case built from the view model's client, database manager,
 * player store, game context and dispatcher, then asks it for this instance's player id.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.SocialPlayerModel
import com.netflix.games.social.usecase.LoadPlayerUseCase
import com.netflix.mediaclient.service.user.UserAgent

class SocialViewModelLoadPlayer (
    private val viewModel: SocialViewModel,
    private val playerId: String
) {
    suspend operator fun invoke(agent: UserAgent): NetflixResult<SocialPlayerModel> {
        // Rebuilt on each call from the view model's current properties.
        return LoadPlayerUseCase(
            viewModel.socialClient,
            viewModel.databaseManager,
            viewModel.playerStore,
            viewModel.gameContext,
            viewModel.dispatcher
        ).load(playerId)
    }
}
