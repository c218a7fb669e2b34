/*
 * Turns user-agent callbacks into access-state updates and menu resets on AccessServiceImpl. Login
 * and logout work out an AccessState and send it through sendDiff inside a coroutine launched on
 * the service. Logout, and a profile change that is starting, reset the Netflix menus at once and
 * only log any failure. Login, logout and a successful profile change also pass the current player
 * id to UploadLogs CompositeMetrics.
 */
package com.netflix.games.player.access

import com.netflix.games.performance.crashreporting.UploadLogs
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.user.SimpleUserAgentCallback
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.launch

private const val TAG = "nf_AccessServiceImpl"

/**
 *
 * Listener that implements callbacks for [SimpleUserAgentCallback] and updates the access state and menus of
 * [AccessServiceImpl].
 */
class AccessUserAgentListener(
  private val service: AccessServiceImpl,
) : SimpleUserAgentCallback() {

  override fun onAccountInvalid() {
    service.log("onAccountInvalid")
  }

  override fun onCurrentProfileReadyToUse() {
    Log.diff(TAG, "onCurrentProfileReadiness")
    // Reporting ready, logging and showing the access button again run in this order inside one
    // coroutine on the service.
    service.launch {
      service.reportReady("onProfileReadyToUse")
      service.log("onProfileReadyToUse")

      service.menus.setIsValid().showAccessButtonIfPreviouslyShown()
    }
  }

  override fun onLogin() {
    UploadLogs.getInstance().CompositeMetrics(service.userAgent.currentPlayerId)
    // The access state is read from the user state at callback time; for example, SignedInAwaitTos
    // gives SHOW_REGISTRATION_SCREEN, and any state not listed, such as a signed-out one, gives
    // SHOW_LOGIN_SCREEN.
    val accessState =
      when (service.userAgent.userState) {
        UserAgent.UserState.SignedIn -> AccessState.PLAYER_ACCESS_OK
        UserAgent.UserState.SignedInForceSelectProfile -> AccessState.SHOW_PROFILE_GATE
        UserAgent.UserState.SignedInAwaitTos -> AccessState.SHOW_REGISTRATION_SCREEN
        UserAgent.UserState.SignedInAwaitFinishSignup -> AccessState.SHOW_COPY_LINK
        else -> AccessState.SHOW_LOGIN_SCREEN
      }

    service.launch {
      // Send the access state matching the current user state
      val command = MetricDiff(accessState, CommonStatus.OK, null, null)
      service.sendDiff(command, "onLogin")
    }
  }

  override fun onLogout(reason: UserAgent.LogoutReason) {
    UploadLogs.getInstance().CompositeMetrics(service.userAgent.currentPlayerId)
    try {
      // The menus are reset before the coroutine is launched, so this reset is already done when
      // the login-screen state is sent.
      service.menus.setIsValid().clearAndResetAllNetflixMenus()
    } catch (e: Throwable) {
      Log.getMetric(TAG, e, "Failed hideNetflixMenu!")
    }

    service.launch {
      // Reset Access State
      val command = MetricDiff(AccessState.SHOW_LOGIN_SCREEN, CommonStatus.OK, reason.set(), null)
      service.sendDiff(command, "onLogout")
      service.log("OnLogout $reason")
    }
  }

  override fun onProfileChange(success: Boolean) {
    if (success) {
      UploadLogs.getInstance().CompositeMetrics(service.userAgent.currentPlayerId)
    }
  }

  override fun onProfileChangeStarting(starting: Boolean) {
    // The menus are reset only when starting is true; a call with false does nothing.
    if (starting) {
      try {
        service.menus.setIsValid().clearAndResetAllNetflixMenus()
      } catch (e: Throwable) {
        Log.getMetric(TAG, e, "Failed resetAllNetflixMenus!")
      }
    }
  }

  override fun onPlayerTransfer() {
    Log.diff(TAG, "onPlayerTransfer")
    service.playerTransfer()
  }
}
