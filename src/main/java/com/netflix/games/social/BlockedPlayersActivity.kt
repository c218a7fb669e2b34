/*
 * Shows the blocked-players list. onCreate builds a BlockedPlayersViewModel from the running
 * SocialFeaturesController and this screen's AppView, listens to its snapshot events, then sets
 * the Compose content. The composables nest Root → Body (theme) → Screen (Surface) → Container
 * (SDK background) → Content, which hands the view model to BlockedPlayersScreen. onStart, network
 * changes and Refresh events each reload with the current internet capability, so viewModel must
 * be set in onCreate before any of them run.
 */
package com.netflix.games.social

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.viewmodel.BlockedPlayersEvent
import com.netflix.games.social.ui.viewmodel.BlockedPlayersViewModel
import com.netflix.games.social.ui.viewmodel.BlockedPlayersViewModelFactory
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.friends.BlockedPlayersScreen
import com.netflix.ui.theme.HawkinsTheme
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils

class BlockedPlayersActivity : SdkBaseActivity() {
  // social: private val stateLazy = lazy { createState(this@BlockedPlayersActivity) } (BlockedPlayersState stands nowhere)
  private lateinit var viewModel: BlockedPlayersViewModel
  /**
   * Fetched when the activity object is constructed, before onCreate, and handed to the view model
   * factory.
   */
  private val repo = SocialFeaturesController.running()

  override val netflixActivityName =
      NetflixActivityStateManager.NetflixActivityName.BlockedPlayersActivity
  override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
  override fun getUiScreen(): AppView = AppView.gameSocialBlockedPlayersList

  // social: createState(activity) = BlockedPlayersState.create(activity) (BlockedPlayersState stands nowhere)

  private fun handleEvent(activity: BlockedPlayersActivity, event: BlockedPlayersEvent) {
    when (event) {
      // Going through the dispatcher lets any registered back callbacks run before the default
      // finish.
      BlockedPlayersEvent.Back -> activity.onBackPressedDispatcher.onBackPressed()
      // Idle and Loaded need no action from the activity.
      BlockedPlayersEvent.Idle,
      BlockedPlayersEvent.Loaded -> {
      }

      // Connectivity is checked again when the event arrives, not reused from an earlier load.
      BlockedPlayersEvent.Refresh ->
          activity.viewModel.load(ConnectivityUtils.hasInternetCapability(activity))
    }
  }

  @Composable
  private fun Screen(activity: BlockedPlayersActivity) {
    Surface { Container(activity) }
  }

  @Composable
  private fun Body(activity: BlockedPlayersActivity) = HawkinsTheme {
    Screen(activity)
  }

  @Composable
  private fun Container(activity: BlockedPlayersActivity) = NetflixContainerWithSDKBackground {
    Content(activity)
  }

  @Composable private fun Content(activity: BlockedPlayersActivity) =
      BlockedPlayersScreen(viewModel = activity.viewModel)

  @Composable
  private fun Root(activity: BlockedPlayersActivity) =
      Body(activity) // social: inside BlockedPlayersScreen(activity.stateLazy.value)

  @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val factory = BlockedPlayersViewModelFactory(repo, getUiScreen())
    // Scoped to this activity, so after a configuration change the same instance comes back and
    // the factory is not used again.
    viewModel = ViewModelProvider(this, factory)[BlockedPlayersViewModel::class.java]

    // Bound to this lifecycle, so events arrive only while started and the observer is removed on
    // destroy.
    viewModel.snapshot.observe(this) { event -> handleEvent(this, event) }

    setContent { Root(this) }
  }

  override fun onNetworkChange() {
    super.onNetworkChange()
    // Reloads with the new connectivity state.
    viewModel.load(ConnectivityUtils.hasInternetCapability(this))
  }

  override fun onStart() {
    super.onStart()
    // Runs on every return to the foreground, not only on the first start.
    viewModel.load(ConnectivityUtils.hasInternetCapability(this))
  }

  companion object {
    fun start(context: Context, newTask: Boolean = false) {
      val intent = Intent(context, BlockedPlayersActivity::class.java)
      // Needed when the caller context is not an activity, such as an application context.
      if (newTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

      // Each launch gets its own session key, built from this fixed tag.
      intent.addNetflixActivitySessionKey(
          NetflixActivitySessionKeyGenerator.generate("blockedPlayersActivity"))

      context.startActivity(intent)
    }
  }
}
