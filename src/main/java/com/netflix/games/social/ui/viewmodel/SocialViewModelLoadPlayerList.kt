/*
 * Loads a list of player models with a use case built from the view model's database manager,
 * player store, game context and dispatcher; unlike the other player loaders, it is given no
 * social client.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.SocialPlayerModel
import com.netflix.games.social.usecase.LoadPlayerListUseCase
import com.netflix.mediaclient.service.user.UserAgent

class SocialViewModelLoadPlayerList (
    private val viewModel: SocialViewModel
) {
    suspend operator fun invoke(agent: UserAgent): NetflixResult<List<SocialPlayerModel>> {
        return  LoadPlayerListUseCase(viewModel.databaseManager,   viewModel.playerStore, viewModel.gameContext,viewModel.dispatcher)
            .load()
    }
}
