/*
 * Hosts the friends list as an SDK activity. The launch helper builds the intent with a fresh
 * session key. onCreate gets a FriendsListViewModel from its factory and observes its snapshot,
 * and the Compose tree nests FriendsListScreen inside the theme, surface and SDK background.
 * handleEvent turns snapshot events into a refresh, the find-friends screen, back navigation or a
 * finish-all broadcast. The view model is refreshed with the current connectivity on every start
 * and on each network change.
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
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.viewmodel.FriendsListViewModel
import com.netflix.games.social.ui.viewmodel.FriendsListViewModelFactory
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.games.social.ui.friends.FriendsListScreen
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.ui.theme.HawkinsTheme

class FriendsListActivity : SdkBaseActivity() {

    companion object {
        /** Starts the friends list, optionally in a new task. */
        fun start(context: Context, newTask: Boolean = false) {
            // The intent is new, so assigning flags rather than adding them loses nothing.
            // FLAG_ACTIVITY_NEW_TASK is what lets a context that is not an activity start this
            // screen.
            context.startActivity(Intent(context, FriendsListActivity::class.java).also {
                if (newTask) {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                it.addNetflixActivitySessionKey(NetflixActivitySessionKeyGenerator.generate("friendsListActivity"))
            })
        }
    }

    /**
     * Lazy, so the presenter is built on first use during composition rather than at construction.
     */
    // social: private val presenter by lazy { ActivityPresenter.of(this) } (ActivityPresenter stands nowhere)

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.FriendsListActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
    override fun getUiScreen(): AppView = AppView.gameSocialFriendsList

    /**
     * A new controller is made with each activity instance and passed to the factory. On
     * recreation ViewModelProvider returns the retained view model, which keeps the controller it
     * was first built with.
     */
    private val socialRepo: SocialFeaturesController = SocialFeaturesController.running()
    private lateinit var viewModel: FriendsListViewModel

    /**
     * Back goes through the dispatcher, so any registered back callbacks run before the default
     * finish.
     */
    private fun handleEvent(event: SocialEvent) {
        when (event) {
            SocialEvent.Refresh -> viewModel.refresh(ConnectivityUtils.hasInternetCapability(this))
            SocialEvent.OpenFriendsList -> FindFriendsActivity.start(this) // SocialActivity.start(this): the find-friends screen
            SocialEvent.Back -> onBackPressedDispatcher.onBackPressed()
            SocialEvent.FinishAll -> this.sendFinishNetflixActivitiesBroadcast()
        }
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be assigned before observe, setContent, handleEvent or onStart read it,
        // because reading the lateinit property earlier throws.
        viewModel = ViewModelProvider(this, FriendsListViewModelFactory(socialRepo, getUiScreen()))[FriendsListViewModel::class.java]
        viewModel.snapshot.observe(this, ::handleEvent)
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
        NetflixContainerWithSDKBackground { FriendsListScreenContent() }
    }

    private @Composable fun FriendsListScreenContent() {
        FriendsListScreen(
            viewModel
        )
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the activity starts again, including on return from
        // FindFriendsActivity, so the list is reloaded with the connectivity at that moment.
        this.viewModel.refresh(ConnectivityUtils.hasInternetCapability(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        // This is the same refresh as on start, driven by the base class hook so the view model
        // sees the new connectivity.
        viewModel.refresh(ConnectivityUtils.hasInternetCapability(this))
    }
}
