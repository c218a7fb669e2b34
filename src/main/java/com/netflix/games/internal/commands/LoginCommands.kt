/*
 * Receives headless command broadcasts for login, logout, profile switch and guest account
 * creation, runs the matching user agent operation, and answers each one with a completion
 * broadcast. handleIntent forwards to handleCommand, which gets the UserAgent from the platform's
 * agent repository and dispatches on the intent action. For login, headlessLogin registers an
 * AccessGainedHandler before calling loginUser, retries on general network errors, and waits for
 * the handler's player id, all under one 60 second timeout. The login, profile switch and logout
 * replies echo the requestId extra so callers can match them.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.netflix.games.NetflixGames
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessEventType
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.SquareImageSize as SizeOption
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

import javax.security.auth.login.LoginException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/** Handles headless login, logout, profile switch and guest account creation broadcasts. */
internal object LoginCommands : HeadlessCommand("nf_LoginCommands") {
  /**
   * The four action strings must match the cases in handleCommand, because a received action with
   * no matching case produces no reply.
   */
  override fun intentFilters(): List<IntentFilter> = listOf(
      "com.netflixgames.HEADLESS_LOGIN",
      "com.netflixgames.HEADLESS_LOGOUT",
      "com.netflixgames.HEADLESS_PROFILE_SWITCH",
      "com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT").map { IntentFilter(it) }

  override suspend fun handleIntent(context: Context, platform: NetflixPlatform, intent: Intent) {
    handleCommand(context, intent, platform)
  }

  /**
   * success is true only for StatusCode.OK, while playerId is the selected profile's ucid and can
   * be null.
   */
  private data class ProfileSwitchResult(val success: Boolean, val playerId: String?)

  private suspend fun switchProfile(userAgent: UserAgent, profileId: String, profilePin: String?): ProfileSwitchResult {
    Log.debug(tag, "Switching to profile: $profileId")
    /**
     * If selectProfile yields null, requireNotNull throws out of handleCommand, so no completion
     * broadcast is sent.
     */
    val pendingResult = requireNotNull(userAgent.selectProfile(profileId, profilePin))
    val resultCode = pendingResult.status.statusCode
    if (resultCode != StatusCode.OK) {
      Log.warn(tag, "Profile switch failed with ${pendingResult.status}")
    }
    return ProfileSwitchResult(resultCode == StatusCode.OK, pendingResult.profile?.ucid)
  }

  /** Logs the user in and waits for player access to be gained; returns the player id, or null on failure. */
  private suspend fun headlessLogin(userAgent: UserAgent, email: String, password: String): String? {
    // A new handler is made for each call because its deferred completes only once.
    val accessGainedHandler = AccessGainedHandler()

    try {
      // The handler is registered before loginUser so that an access-gained event fired during the
      // login call still reaches the deferred.
      NetflixGames.instance.accessApi.registerEventHandler(accessGainedHandler)
      // The 60000 ms budget covers the first login, every retry with its 5000 ms delay, and the
      // wait for access gained. For example, twelve network errors in a row use up the whole
      // budget in delays alone.
      return withTimeout(60000L) {
        var loginResult = requireNotNull(userAgent.loginUser(LoginParams.NativeLoginParams(email, password,
            profileIconSize = SizeOption.SIZE_64, autoProfileSelect = true, autoSetHandle = true)))
        while (true) {
          if (loginResult.status.isSucceeded()) {
            Log.debug(tag, "Headless login user complete with ${loginResult.status}")
            Log.debug(tag, "Waiting for player access gained...")

            // A failed deferred, such as an access-gained event with no player id, becomes null
            // here instead of escaping the timeout block.
            return@withTimeout try {
              val playerId = accessGainedHandler.awaitPlayerId()
              Log.debug(tag, "Player access gained with playerId $playerId")
              playerId
            } catch (ex: Exception) {
              Log.debug(tag, "Headless login failed while waiting for access gained", ex)
              null
            }
          } else if (loginResult.status.getStatusCode() != StatusCode.NET_GENERAL_NETWORK_ERROR) {
            Log.error(tag, "Headless login failed with ${loginResult.status.getStatusCode()}")
            return@withTimeout null
          } else {
            // Network errors are retried until the timeout expires
            Log.warn(tag, "Headless login network error, retrying in 5000ms")

            delay(5000L)
            loginResult = requireNotNull(userAgent.loginUser(LoginParams.NativeLoginParams(email, password,
                profileIconSize = SizeOption.SIZE_64, autoProfileSelect = true, autoSetHandle = true)))
          }
        }

        @Suppress("UNREACHABLE_CODE", "KotlinUnreachableCode")
        return@withTimeout null
      }
    } catch (ex: TimeoutCancellationException) {
      Log.error(tag, "Headless login timed out after 60000ms")
      return null
    } finally {
      // This runs on every exit path, including timeouts and exceptions, so the handler never
      // stays registered.
      NetflixGames.instance.accessApi.unregisterEventHandler(accessGainedHandler)
    }
  }

  private suspend fun handleCommand(context: Context, intent: Intent, platform: NetflixPlatform) {
    val requestId = intent.getStringExtra("requestId")
    // If the repository has no UserAgent, this throws before the action is checked, and no
    // broadcast is sent.
    val userAgent = requireNotNull(platform.getAgentRepository().getAgent(UserAgent::class.java)) as UserAgent

    // An intent with a null action is ignored without a reply.
    when (intent.action ?: return) {
      "com.netflixgames.HEADLESS_LOGIN" -> {
        // A missing extra makes !! throw, so the request gets no reply.
        val email = intent.getStringExtra("email")!!
        val password = intent.getStringExtra("password")!!
        val playerId = headlessLogin(userAgent, email, password)
        val success = playerId != null
        Log.debug(tag, "Headless login success: $success, sending broadcast")

        context.sendBroadcast(Intent("com.netflixgames.HEADLESS_LOGIN_COMPLETE").apply {
          putExtra("success", success)
          putExtra("requestId", requestId)
          putExtra("ucid", playerId)
        })
      }

      "com.netflixgames.HEADLESS_PROFILE_SWITCH" -> {
        val profileId = intent.getStringExtra("profileGuid")
        val profilePin = intent.getStringExtra("profilePin")
        val switchResult = switchProfile(userAgent, profileId!!, profilePin)
        context.sendBroadcast(Intent("com.netflixgames.HEADLESS_PROFILE_SWITCH_COMPLETE").apply {
          putExtra("success", switchResult.success)
          putExtra("requestId", requestId)
          putExtra("ucid", switchResult.playerId)
        })
      }

      "com.netflixgames.HEADLESS_LOGOUT" -> {
        // The reply is sent whatever logoutStatus is and carries no success flag.
        val logoutStatus = userAgent.logoutUser()
        Log.debug(tag, "Headless logout ended with $logoutStatus")
        context.sendBroadcast(Intent("com.netflixgames.HEADLESS_LOGOUT_COMPLETE").apply {
          putExtra("requestId", requestId)
        })
      }

      "com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT" -> {
        // The replies are sent from the callback, and they carry no requestId.
        userAgent.signupCreateGuestAccount(object : UserAgent.NgpSignupStepCallback {
          override fun onFail(status: Status, state: SignupFlowState?) {
            Log.debug(tag, "Headless guest creation failed")
            context.sendBroadcast(Intent("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT_COMPLETE").apply {
              putExtra("success", false)
            })
          }

          override fun onSuccess(state: SignupFlowState?) {
            Log.debug(tag, "Headless guest creation complete")
            context.sendBroadcast(Intent("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT_COMPLETE").apply {
              putExtra("success", true)
              // ucid is read from the user agent when the callback runs, not from state.
              putExtra("ucid", userAgent.currentPlayerId)
            })
          }
        })
      }
    }
  }

  /** Completes with the player id of the next access-gained event. */
  class AccessGainedHandler : EventHandler {
    /**
     * The deferred completes at most once, so access-gained events after the first do not change
     * the awaited value.
     */
    private val playerIdDeferred = CompletableDeferred<String>()

    suspend fun awaitPlayerId(): String = playerIdDeferred.await()

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
      // Other event types are ignored, so the wait goes on until ACCESS_GAINED arrives or the
      // timeout fires.
      if (event.eventType() == PlayerAccessEventType.ACCESS_GAINED) {
        val playerId = event.current?.playerId
        if (playerId != null) {
          playerIdDeferred.complete(playerId)
        } else {
          // This makes awaitPlayerId throw LoginException, which headlessLogin turns into null.
          playerIdDeferred.completeExceptionally(LoginException("Access gained but got null playerId"))
        }
      }
    }

    override fun onPlayerTransfer(info: PlayerTransferInfo) {}

    override fun onNetflixUiShown() {}

    override fun onNetflixUiHidden() {}
  }
}
