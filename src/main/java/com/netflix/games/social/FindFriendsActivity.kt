/*
 * Hosts the find-friends screen. onCreate builds a FindFriendsViewModel from a running
 * SocialFeaturesController and this screen's AppView, then observes the view model's snapshot
 * events. It also sets Compose content that wraps AddFriendsScreen, which is fed by the same view
 * model. handleEvent routes those events to finishing activities, back navigation or a
 * connectivity refresh. Internet capability is pushed to the view model on start, on every network
 * change and on a Refresh event. start builds the launching intent with a newly generated session
 * key.
 */
package com.netflix.games.social

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.ui.theme.HawkinsTheme
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.screens.AddFriendsScreen
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.games.social.ui.viewmodel.FindFriendsViewModel
import com.netflix.games.social.ui.viewmodel.FindFriendsViewModelFactory
// social: import com.netflix.host.ActivityHost (stands nowhere)
// social: import com.netflix.host.ProvideActivityHost (stands nowhere)
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils

class FindFriendsActivity : SdkBaseActivity() {
  /**
   * Lazy, so the host is built on first composition of Root, after onCreate has run.
   */
  // social: private val activityHost = lazy { createActivityHost(this) } (ActivityHost stands nowhere)
  private val repo: SocialFeaturesController = SocialFeaturesController.running()
  /**
   * Assigned in onCreate; onStart, onNetworkChange and handleEvent read it, and reading it before
   * assignment throws UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: FindFriendsViewModel

  override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
    NetflixActivityStateManager.NetflixActivityName.FindFriendsActivity

  override fun getNetflixActivityResult(): NetflixActivityResult {
    return NetflixActivityResult.EndUiFlow
  }

  /**
   * The same AppView is handed to FindFriendsViewModelFactory in onCreate.
   */
  override fun getUiScreen(): AppView {
    return AppView.gameSocialFindFriends
  }

  // social: private fun createActivityHost(metrics: FindFriendsActivity): ActivityHost {
  // social:   return ActivityHost.from(metrics)
  // social: } (ActivityHost stands nowhere)

  private fun handleEvent(metrics: FindFriendsActivity, event: SocialEvent) {
    when (event) {
      // FinishAll broadcasts a request for the session's activities to finish, instead of
      // finishing only this one.
      SocialEvent.FinishAll -> metrics.sendFinishNetflixActivitiesBroadcast()
      // Goes through the dispatcher so any registered back callbacks run before the default back
      // handling.
      SocialEvent.Back -> metrics.onBackPressedDispatcher.onBackPressed()
      // Nothing to do for this event.
      SocialEvent.OpenFriendsList -> Unit
      // Re-sends the current internet capability, the same call made in onStart and
      // onNetworkChange.
      SocialEvent.Refresh -> metrics.viewModel.onNetworkStateChanged(ConnectivityUtils.hasInternetCapability(metrics))
    }
  }

  /**
   * Layers, outermost first: theme, Material surface, SDK background container, then the body;
   * each takes the activity only to reach its view model.
   */
  @Composable
  private fun Host(metrics: FindFriendsActivity) {
    HawkinsTheme {
      Screen(metrics)
    }
  }

  @Composable
  private fun Screen(metrics: FindFriendsActivity) {
    Surface(content = { Background(metrics) })
  }

  @Composable
  private fun Background(metrics: FindFriendsActivity) {
    NetflixContainerWithSDKBackground(
      content = { Body(metrics) },
    )
  }

  @Composable
  private fun Body(metrics: FindFriendsActivity) {
    AddFriendsScreen(screenParams = metrics.viewModel)
  }

  @Composable
  private fun Root(metrics: FindFriendsActivity) {
    Host(metrics) // social: inside ProvideActivityHost(metrics.activityHost.value) (stands nowhere)
  }

  @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A ViewModelProvider scoped to this activity returns the retained instance after a
    // configuration change, so the factory runs only when none exists yet.
    viewModel = ViewModelProvider(
      this,
      FindFriendsViewModelFactory(repo, getUiScreen()),
    ).get(FindFriendsViewModel::class.java)

    // The observer is bound to this activity's lifecycle, so events arrive only while it is active
    // and stop after destroy.
    viewModel.snapshot.observe(this, Observer { event -> handleEvent(this, event) })

    setContent { Root(this) }
  }

  override fun onNetworkChange() {
    super.onNetworkChange()
    viewModel.onNetworkStateChanged(ConnectivityUtils.hasInternetCapability(this))
  }

  override fun onStart() {
    super.onStart()
    // Refreshing on every start gives the view model current connectivity each time the screen
    // becomes visible, covering changes made while it was stopped.
    viewModel.onNetworkStateChanged(ConnectivityUtils.hasInternetCapability(this))
  }

  companion object {
    fun start(context: Context, newTask: Boolean = false) {
      val intent = Intent(context, FindFriendsActivity::class.java)
      if (newTask) {
        // Needed when context is not an Activity, such as an application context, which cannot
        // start an activity without a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
      // A new session key is generated for every launch from the same fixed prefix.
      intent.addNetflixActivitySessionKey(
        NetflixActivitySessionKeyGenerator.generate("findFriendActivity"),
      )
      context.startActivity(intent)
    }
  }
}
