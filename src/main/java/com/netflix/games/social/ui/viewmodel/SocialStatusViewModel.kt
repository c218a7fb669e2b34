/*
 * Turns base-class invalidate and handleResult calls made with onlyIfDifferent set into Unit
 * signals on a shared flow. Each override runs the superclass first, so collectors hear of the
 * change only after the base handling finishes. The flow has no replay, so a signal emitted while
 * nobody collects is not kept.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.AppView
import com.netflix.games.social.config.DefaultSocialConfig
import com.netflix.games.social.config.SocialConfig
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.action.SocialAction
import com.netflix.mediaclient.ui.common.compose.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Emits on [latestDiffAndReset] whenever one of the result callbacks is invoked with `true`.
 */
class SocialStatusViewModel(repo: SocialRepo, view: AppView, settings: SocialConfig = DefaultSocialConfig()) :
  SocialRepoViewModel(repo, view, settings) {
  /**
   * One slot of buffer, so a callback never suspends and each update reaches the collectors.
   */
  private val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  override fun invalidate(
    onlyIfDifferent: Boolean,
    uiEvent: UiEvent?,
  ) {
    super.invalidate(onlyIfDifferent, uiEvent)
    if (onlyIfDifferent) {
      // tryEmit does not suspend, so it can be called from this non-suspending override.
      updates.tryEmit(Unit)
    }
  }

  override fun invalidate(
    onlyIfDifferent: Boolean,
    uiEvent: SocialAction?,
  ) {
    super.invalidate(onlyIfDifferent, uiEvent)
    if (onlyIfDifferent) {
      updates.tryEmit(Unit)
    }
  }

  override fun handleResult(
    onlyIfDifferent: Boolean,
    uiEvent: UiEvent?,
  ) {
    super.handleResult(onlyIfDifferent, uiEvent)
    if (onlyIfDifferent) {
      updates.tryEmit(Unit)
    }
  }

  /**
   * A read-only view, so outside code can collect but cannot emit.
   */
  @get:JvmName("getLatestDiffAndReset")
  val latestDiffAndReset: SharedFlow<Unit>
    get() = updates.asSharedFlow()

  /**
   * Reports valid unconditionally, so no validity error is raised for this model.
   */
  override suspend fun loadValidity(): Boolean {
    return true
  }

  companion object
}
