/*
 * Supplies SocialScreenViewModel instances built from a fixed repo and AppView; any unrelated
 * requested class throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class SocialStatusViewModelFactory(private val repo: SocialRepo, private val appView: AppView) :
  ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // True when the requested class is SocialScreenViewModel or a supertype of it.
    if (modelClass.isAssignableFrom(SocialScreenViewModel::class.java)) {
      return SocialScreenViewModel(repo, appView) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
