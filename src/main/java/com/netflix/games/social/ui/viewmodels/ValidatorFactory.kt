/*
 * Same factory shape for ValidatorViewModel: each create call builds a new instance from the
 * stored repo and app view.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class ValidatorFactory(
    private val repo: SocialRepo,
    private val appView: AppView,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ValidatorViewModel::class.java)) {
            return ValidatorViewModel(repo, appView) as T
        }
        // Reached for any requested class that ValidatorViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
