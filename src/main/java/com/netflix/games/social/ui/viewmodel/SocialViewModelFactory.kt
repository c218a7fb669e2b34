/*
 * Supplies ViewModelProvider with a SocialViewModel built from one SocialRepo and AppView; asking
 * for a class that SocialViewModel cannot be assigned to throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class SocialViewModelFactory(
    private val repo: SocialRepo,
    private val appView: AppView
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(SocialViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SocialViewModel(repo, appView) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
