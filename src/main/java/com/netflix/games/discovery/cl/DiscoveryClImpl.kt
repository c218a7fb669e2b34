/*
 * Implements DiscoveryCl by turning each call into Presented, Selected, metadata or session events
 * on the shared Logger, and network errors into reports through an error reporter. Two pieces of
 * state suppress repeated presentation events: a set of tracking infos, which keeps each box art
 * from being logged twice until clearPresented empties it, and a flag that lets presentView log
 * only once per instance. navigateToDetails opens a navigate session, opens and closes a
 * navigation-level session inside it, closes the outer one, then logs a selection.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.CrossPlatformSharedMetadata
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ErrorReporter as ErrorLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.LogTag
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class DiscoveryClImpl : DiscoveryCl {

  companion object Tag : LogTag("DiscoveryClImpl")

  /**
   * Tracking infos already logged as presented box art; membership uses TrackingInfo equality, and
   * only clearPresented empties it.
   */
  private val seenInfos = mutableSetOf<TrackingInfo>()
  /**
   * Starts false and is never set back, so only the first presentView call on this instance logs
   * anything.
   */
  private var presentedFlag = AtomicBoolean(false)
  private val metrics = DefaultClLogger()
  private val networkLogger = ErrorLogger(metrics)

  // Logs the presentation of the given view only once.
  override fun presentView(view: AppView) {
    /**
     * compareAndSet checks and sets in one atomic step, so even two racing calls produce a single
     * Presented event.
     */
    if (presentedFlag.compareAndSet(false, true)) {
      Logger.logEvent(
        Presented(null, view, false, null)
      )
    }
  }

  override fun logNetworkError(message: String, error: Throwable?) {
    networkLogger.report(
      type = ErrorType.network,
      message = "GameDiscoveryNetworkError: $message",
      details = "Unknown"
    )
  }

  override fun logBoxArtPresented(info: TrackingInfo) {
    // add returns false for an info already in the set, so the same box art is logged once until
    // clearPresented runs.
    if (seenInfos.add(info)) {
      Logger.logEvent(
        Presented(
          null,
          AppView.boxArt,
          false,
          info
        )
      )
    }
  }

  override fun logMetadata(info: TrackingInfo, metadata: String) {
    Logger.logEvent(
      CrossPlatformSharedMetadata(
        metadata,
        info
      )
    )
  }

  override fun clearPresented() {
    seenInfos.clear()
  }

  override fun logSelected(
    view: AppView,
    command: CommandValue
  ) {
    Logger.logEvent(
      Selected(
        view,
        null,
        command,
        null
      )
    )
  }

  fun logLaunchOrInstall(
    trackingInfo: TrackingInfo,
    isLaunch: Boolean,
  ) {
    // isLaunch picks both the button view and its command, e.g. true gives gameLaunchButton with
    // GameLaunchCommand, false gives gameInstallButton with GameInstallCommand.
    val r = if (isLaunch) AppView.gameLaunchButton else AppView.gameInstallButton
    val action = if (isLaunch) CommandValue.GameLaunchCommand else CommandValue.GameInstallCommand
    Logger.logEvent(
      Selected(
        r,
        null,
        action,
        trackingInfo
      )
    )
  }

  override fun navigateToDetails(info: TrackingInfo) {
    // The navigation-level session starts and ends inside the navigate session, so the inner one
    // closes before its parent; the Selected event below is logged only after both have ended.
    Logger.startSession(
      Navigate(
        AppView.gameDetails,
        null,
        CommandValue.ViewGameDetailsCommand,
        info
      )
    ).also { s ->
      Logger.startSession(
        NavigationLevel(
          AppView.gameDetails,
          info
        )
      ).also { l ->
        Logger.endSession(l)
      }
      Logger.endSession(s)
    }
    Logger.logEvent(
      Selected(
        AppView.boxArt,
        null,
        CommandValue.ViewGameDetailsCommand,
        info
      )
    )
  }

  fun logPresentedButton(
    trackingInfo: TrackingInfo,
    isLaunch: Boolean,
  ) {
    val r = if (isLaunch) AppView.gameLaunchButton else AppView.gameInstallButton
    // Logs box art then the button, both with the same tracking info; unlike logBoxArtPresented
    // this skips the seen set, so every call logs and nothing is added to it.
    Logger.logEvent(
      Presented(
        null,
        AppView.boxArt,
        false,
        trackingInfo
      )
    )
    Logger.logEvent(
      Presented(
        null,
        r,
        false,
        trackingInfo
      )
    )
  }

  override fun selectBoxArt(trackingInfo: TrackingInfo) {
    Logger.logEvent(
      Selected(
        AppView.boxArt,
        null,
        CommandValue.SelectCommand,
        trackingInfo
      )
    )
  }

  /**
   * Returns a fresh random UUID string on each call.
   */
  override fun createId() = UUID.randomUUID().toString()

}
