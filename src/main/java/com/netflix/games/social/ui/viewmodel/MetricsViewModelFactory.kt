/*
 * Supplies SocialListViewModel instances built from a fixed repo and AppView; requests for
 * unrelated classes fail fast.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class MetricsViewModelFactory(private val repo: SocialRepo, private val appView: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is SocialListViewModel or one of its supertypes.
        if (modelClass.isAssignableFrom(SocialListViewModel::class.java)) {
            return SocialListViewModel(repo, appView) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
