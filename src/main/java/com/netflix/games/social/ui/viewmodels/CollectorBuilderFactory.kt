/*
 * Builds CollectorBuilderViewModel instances for ViewModelProvider from the repo and app view
 * given at construction, and rejects any other requested class.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

/**
 * Factory to create a [CollectorBuilderViewModel] instance.
 */
class CollectorBuilderFactory(
    private val repo: SocialRepo,
    private val appView: AppView,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches when the requested class is CollectorBuilderViewModel or one of its supertypes,
        // such as ViewModel itself.
        if (modelClass.isAssignableFrom(CollectorBuilderViewModel::class.java)) {
            return CollectorBuilderViewModel(repo, appView) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
