package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.AppView
import com.netflix.games.social.config.DefaultSocialConfig
import com.netflix.games.social.config.SocialConfig
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.action.SocialAction
import com.netflix.mediaclient.ui.common.compose.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Emits on [latestDiffAndReset] whenever one of the result callbacks is invoked with `true`.
 */
class SocialStatusViewModel(repo: SocialRepo, view: AppView, settings: SocialConfig = DefaultSocialConfig()) :
  SocialRepoViewModel(repo, view, settings) {
  /**
   * Null until a callback first runs with onlyIfDifferent true.
   */
  private val updates = MutableStateFlow<Unit?>(null)

  override fun invalidate(
    onlyIfDifferent: Boolean,
    uiEvent: UiEvent?,
  ) {
    // The superclass handles the call first, and the update is published only afterwards.
    super.invalidate(onlyIfDifferent, uiEvent)
    if (onlyIfDifferent) {
      updates.value = Unit
    }
  }

  override fun invalidate(
    onlyIfDifferent: Boolean,
    uiEvent: SocialAction?,
  ) {
    super.invalidate(onlyIfDifferent, uiEvent)
    if (onlyIfDifferent) {
      updates.value = Unit
    }
  }

  override fun handleResult(
    onlyIfDifferent: Boolean,
    uiEvent: UiEvent?,
  ) {
    super.handleResult(onlyIfDifferent, uiEvent)
    if (onlyIfDifferent) {
      updates.value = Unit
    }
  }

  /**
   * Gives Java callers the getter name getLatestDiffAndReset.
   */
  @get:JvmName("getLatestDiffAndReset")
  val latestDiffAndReset: StateFlow<Unit?>
    get() = updates.asStateFlow()

  /**
   * Always valid, so the base class never shows the validity error for this screen.
   */
  override suspend fun loadValidity(): Boolean {
    return true
  }

  companion object
}
