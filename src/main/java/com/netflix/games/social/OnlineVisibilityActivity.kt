/*
 * Hosts the online visibility screen as an SDK activity. It follows the same flow as the friends
 * list: a launch helper with a per-launch session key, and a view model from its factory whose
 * snapshot events pass through handleEvent. Composition nests OnlineVisibilityScreen inside the
 * theme, surface and SDK background. Here only Refresh and Back events lead to an action. The view
 * model is refreshed with the current connectivity on every start and network change.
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
// social: import com.netflix.presenter.ActivityPresenter (stands nowhere)
// social: import com.netflix.presenter.ActivityPresenterHost (stands nowhere)
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.viewmodel.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodel.OnlineVisibilityViewModelFactory
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.games.social.ui.visibility.OnlineVisibilityScreen
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.ui.theme.HawkinsTheme

class OnlineVisibilityActivity : SdkBaseActivity() {

    companion object {
        /** Starts the online visibility screen, optionally in a new task. */
        fun start(context: Context, newTask: Boolean = false) {
            // FLAG_ACTIVITY_NEW_TASK is what lets a context that is not an activity launch this
            // screen. Assigning flags on this fresh intent drops no other flags.
            context.startActivity(Intent(context, OnlineVisibilityActivity::class.java).also {
                if (newTask) {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                it.addNetflixActivitySessionKey(NetflixActivitySessionKeyGenerator.generate("onlineVisibilityActivity"))
            })
        }
    }

    /**
     * Lazy, so the presenter is built on first use during composition rather than at construction.
     */
    // social: private val presenter by lazy { ActivityPresenter.of(this) } (ActivityPresenter stands nowhere)
    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.OnlineVisibilityActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
    override fun getUiScreen(): AppView = AppView.gameSocialOnlineVisibility

    /**
     * The controller is built per activity instance. After a configuration change the retained
     * view model still holds the controller passed on its first creation.
     */
    private val socialRepo: SocialFeaturesController = SocialFeaturesController.running()
    private lateinit var viewModel: OnlineVisibilityViewModel

    private fun handleEvent(event: SocialEvent) {
        when (event) {
            // The refresh reads connectivity at the moment the event arrives rather than reusing
            // an earlier value.
            SocialEvent.Refresh -> viewModel.refresh(ConnectivityUtils.hasInternetCapability(this))
            SocialEvent.OpenFriendsList -> {}
            // Routing through the dispatcher lets registered back callbacks act before the
            // activity finishes.
            SocialEvent.Back -> onBackPressedDispatcher.onBackPressed()
            SocialEvent.FinishAll -> {}
        }
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned first, because observe, composition and onStart all read the
        // lateinit property, which throws if read before assignment.
        viewModel = ViewModelProvider(this, OnlineVisibilityViewModelFactory(socialRepo, getUiScreen()))[OnlineVisibilityViewModel::class.java]
        viewModel.snapshot.observe(this, ::handleEvent)
        // The Compose tree reads viewModel, so setContent comes after the assignment above.
        setContent {
            PresenterHost()
        }
    }

    private @Composable fun PresenterHost() {
        NetflixWrapper() // social: inside ActivityPresenterHost(presenter)
    }

    private @Composable fun NetflixWrapper() {
        HawkinsTheme { SurfaceContent() }
    }

    private @Composable fun SurfaceContent() {
        Surface { SdkContainer() }
    }

    private @Composable fun SdkContainer() {
        NetflixContainerWithSDKBackground { OnlineVisibilityScreen(viewModel) }
    }

    override fun onStart() {
        super.onStart()
        // Each start, including a return from another screen, reloads with the connectivity of
        // that moment.
        this.viewModel.refresh(ConnectivityUtils.hasInternetCapability(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        // On a network change the base class calls this hook, and the view model reloads with the
        // new connectivity.
        viewModel.refresh(ConnectivityUtils.hasInternetCapability(this))
    }
}
