/*
 * Initializes the view model by calling its refresh with the string "init".
 */
package com.netflix.games.social.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

class SocialViewModelInit (
    private val viewModel: SocialViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refresh("init")

    }
}
