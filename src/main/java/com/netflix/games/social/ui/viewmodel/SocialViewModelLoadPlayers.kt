/*
 * Loads a list of player models with a use case that also gets cloud-save dependencies, besides
 * the view model's client, database manager, player store, game context and dispatcher.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.SocialPlayerModel
import com.netflix.games.social.usecase.LoadPlayersUseCase
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.di.provider.CloudSaveDependencies

class SocialViewModelLoadPlayers (
    private val viewModel: SocialViewModel
) {
    suspend operator fun invoke(agent: UserAgent): NetflixResult<List<SocialPlayerModel>> {
        return LoadPlayersUseCase(
            viewModel.socialClient,
            viewModel.databaseManager,
            viewModel.playerStore,
            viewModel.gameContext,
            CloudSaveDependencies.provide(),
            viewModel.dispatcher
        ).load()
    }
}
