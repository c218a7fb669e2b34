/*
 * Base activity for SDK screens that watches connectivity, counts itself toward app-wide UI
 * visibility, listens for user status and sends users to a store or kills the process. onCreate
 * registers the network callback, the visibility view model and the user listener; onDestroy
 * unregisters the callback and the listener before calling super. Connectivity changes go through
 * handleNetworkChanged, which drops repeats and debounces real changes into the overridable
 * onNetworkChange. The store helpers fall back to killApp when no store intent can be built.
 */
package com.netflix.mediaclient.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.BuildInfo
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.mediaclient.util.ProcessKiller
import com.netflix.mediaclient.util.StoreIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("NewApi")
@StabilityInferred(parameters = 0)
abstract class SdkBaseActivity : NetflixActivity() {

  /**
   * Null when the platform property or agent repository is absent; the listener is then neither
   * added nor removed.
   */
  private val userAgent: UserAgent? by lazy { findUserAgent() }

  private fun findUserAgent() =
    NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.getAgent(UserAgent::class.java)

  private lateinit var visibilityCounter: VisibilityCounterViewModel

  /**
   * Last connectivity state seen; handleNetworkChanged compares against it so only real flips are
   * dispatched.
   */
  private var connected: Boolean? = null

  /**
   * Pending delayed dispatch of onNetworkChange; at most one is kept.
   */
  private var metricsJob: Job? = null

  /**
   * Registered in [onCreate] and unregistered in [onDestroy].
   */
  private lateinit var networkCallback: ConnectivityManager.NetworkCallback

  open fun onNetworkChange() {}

  private val userStatusListener = UserStatusListener(this)
  companion object {
    const val TAG = "SdkBaseActivity"
  }

  /**
   * Requires accessApi to be an AccessImpl. The cast throws otherwise, including when it is null.
   * The fetch runs in the Activity's lifecycle scope, so it is cancelled when the Activity is destroyed.
   */
  protected fun doCheckAuth() {
    val accessApi: AccessApi? = NetflixGames.getInstance().accessApi
    val accessImpl = accessApi as AccessClientImpl

    lifecycleScope.launch(Dispatchers.IO) {
      val result =
        accessImpl
          .accessController
          .checkPlayerAccess()

      // Only an OK state closes the screen; any other state leaves it open. finish is switched
      // back to the main thread.
      if (
        result.state ==
        PlayerAccessState.PLAYER_ACCESS_OK
      ) {
        withContext(Dispatchers.Main) {
          finish()
        }
      }
    }
  }

  protected fun goPlayStoreAndCheckAuth(
    reason: String
  ) {
    val packageName = this.packageName
    goPlayStore(packageName, reason)
  }

  protected fun openFindMoreNetflixGames(reason: String) {
    // With the main app installed, its own games screen opens; otherwise the user is sent to that
    // fixed package's store page.
    if (StoreIntents.isNetflixInstalled(this)) {
      startActivity(StoreIntents.findMoreGamesIntent())
    } else {
      goPlayStore("com.netflix.mediaclient", reason)
    }
  }

  fun goPlayStore(
    packageName: String,
    reason: String
  ) =
    StoreIntents.playStoreIntent(this, packageName)
      ?.apply {
        // Opens the store in its own task.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      ?.let { intent: Intent ->
      try {
        startActivity(intent)
      } catch (error: ActivityNotFoundException) {
        // A built intent with no handler is only logged here.
        Log.alert(TAG, "Failed to start store Activity! $error ")
      }
    } ?: run {
      Log.alert(TAG, "PlayStore not available, don't allow expired app.")

      /**
       * Without a store to send the user to, the App is killed.
       */
      killApp(reason)
    }

  fun killApp(reason: String) {
    Log.alert(TAG, "killApp: $reason")
    // finish is requested first; the process kill runs 200 ms later on the main handler, after the
    // current main-thread work returns.
    finish()
    /**
     * The process is killed after a short delay on a Looper.
     */
    ThreadUtils.MAIN_HANDLER.postDelayed(
      {
        killAppProcess()
      },
      200L
    )
  }

  private fun killAppProcess() {
    Log.alert(TAG, "killing App now.")
    ProcessKiller
      .kill(this.application)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super
      .onCreate(savedInstanceState)

    // Creating the view model increments UiVisibilityManager's counter; a ViewModel outlives
    // configuration changes, so a rotation is not counted twice.
    visibilityCounter =
      ViewModelProvider(
        this
      ).get(
        VisibilityCounterViewModel::class.java
      )

    val manager = getSystemService(ConnectivityManager::class.java)

    /**
     * We store the connected state to decide for
     * refresh when a change is delivered.
     */
    connected = ConnectivityUtils.hasInternetCapability(this)

    networkCallback = NetworkChangeCallback(this)
    // Multiple transport types are OR'd, so the request matches an internet-capable network on
    // either Wi-Fi or cellular.
    val request =
      NetworkRequest
        .Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    manager?.registerNetworkCallback(request, networkCallback)

    // Transparent dark status bar and a dark navigation bar colored from BuildInfo.
    enableEdgeToEdge(
      statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
      navigationBarStyle = SystemBarStyle.dark(
        BuildInfo.darkBarColor()
      )
    )

    userAgent?.addListener(userStatusListener)
  }

  override fun onDestroy() {
    val manager =
      getSystemService(ConnectivityManager::class.java)
    // Unregistered before super.onDestroy so the callback cannot reach a destroyed activity.
    manager
      ?.unregisterNetworkCallback(networkCallback)

    userAgent?.removeListener(userStatusListener)

    super
      .onDestroy()
  }

  internal fun handleNetworkChanged(delay: Long) {
    val nowConnected = ConnectivityUtils.hasInternetCapability(this)
    val same =
      nowConnected == connected
    if (same) {
      /**
       * Just be aware that we have filtered this out.
       */
      Log.alert(
        TAG,
        "network-metric: SdkBaseActivity suppressed connected=$nowConnected"
      )
    } else {
      connected = nowConnected
      /**
       * Well.. replacing the current delay.
       */
      metricsJob?.cancel()
      // Debounce example: connected true, then false, then true within the delay; the first call
      // stores false and starts a job, the second stores true, cancels that job and starts
      // another, so onNetworkChange runs once, after the delay.
      metricsJob =
        lifecycleScope.launch {
          delay(delay)
          Log.alert(
            TAG,
            "network-metric: SdkBaseActivity dispatched connected=$nowConnected"
          )
          onNetworkChange()
        }
    }
  }
}
