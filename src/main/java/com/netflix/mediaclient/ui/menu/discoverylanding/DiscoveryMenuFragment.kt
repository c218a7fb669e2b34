/*
 * Hosts the discovery landing menu as a Compose screen inside a fragment. onCreateView obtains two
 * activity-scoped view models, starts their data fetches, hooks the action handler to settings
 * events and returns a ComposeView. The composables below pick a home or profile-gate layout by
 * orientation and by the MenuSettingType read from the arguments. They feed that layout state from
 * both view models and a DiscoveryMenuFragmentEventHandlerImpl that routes UI events back to them.
 * settingsViewModel must be assigned before actionHandler is first read, and the lifecycle and
 * network callbacks re-run the profile fetch and network refresh after the fragment has been
 * paused.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.netflix.menuhost.MenuHost
import com.netflix.menuhost.MenuScaffold
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoProvider
import com.netflix.games.progression.achievements.AchievementsFeatureFlags
import com.netflix.games.progression.achievements.uiInfra.a.AchievementsRepoProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.toAchievementToken
import com.netflix.hawkins.consumer.tokens.colors.toColorToken
import com.netflix.hawkins.consumer.tokens.compose.composeColor as tokenColor
import com.netflix.image.ProvideLocalImageRepository
import com.netflix.mediaclient.LogTag as TaggedLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuActionHandler
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModelFactory
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomeLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomePortrait
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGateLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGatePortrait
import com.netflix.nfgsdk.R

/**
 * Implements MenuActivityCallbacks so the hosting activity can push network changes and profile
 * refreshes into it; the internal members exist so DiscoveryMenuFragmentEventHandlerImpl can reach
 * the view models and the logger.
 */
class DiscoveryMenuFragment : NetflixFragment(), MenuActivityCallbacks {

    /**
     * Built when the fragment is constructed and handed to the settings factory; if the activity
     * already holds a MenuSettingsViewModel, ViewModelProvider returns that one and this repo is
     * not passed on.
     */
    private val achievementsRepo: AchievementsRepo = AchievementsRepoProvider.createAchievementsRepo()

    private val discoveryRepo: DiscoveryRepo = DiscoveryRepoProvider.repo

    private val socialRepo: SocialFeaturesController = SocialFeaturesController.running()

    /**
     * The gameplay session id is read once, when the fragment object is constructed.
     */
    private val menuCl: MenuCL = MenuCL(NetflixPlatformProvider.gamePlaySessionId)

    /**
     * The same instance goes to the DiscoveryViewModel factory and is used by the event handler to
     * log play or resume selections and impressions.
     */
    internal val discoveryCl: DiscoveryClImpl = DiscoveryClImpl()

    /**
     * Both lateinit view models are assigned in onCreateView; reading them earlier, for example
     * through onNetworkChange or the lazy actionHandler, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: DiscoveryViewModel

    internal lateinit var settingsViewModel: MenuSettingsViewModel

    private var progressBar: ProgressBar? = null

    /**
     * Built on first read, which happens during composition in DiscoveryMenuScreen, when the
     * fragment is attached to its activity.
     */
    private val menuHost: MenuHost by lazy { createMenuHost() }

    /**
     * Lazy because createActionHandler reads settingsViewModel; its first read in onCreateView
     * comes after that view model is assigned.
     */
    private val actionHandler: MenuActionHandler by lazy { createActionHandler() }

    /**
     * Set on the first pause and never cleared, so every resume after a pause re-fetches, while
     * the first resume, which follows the fetches in onCreateView, does not.
     */
    private var wasPaused = false

    /**
     * Both view models are scoped to the activity, so they are shared with other fragments of that
     * activity and outlive this view; each factory runs only when the activity's store has no
     * instance of that class yet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init settingsViewModel
        settingsViewModel = ViewModelProvider(
            requireActivity(),
            factory = MenuSettingsViewModelFactory(
                menuCL = menuCl,
                achievementsRepo = achievementsRepo,
                socialRepo = socialRepo,
                application = requireActivity().application
            ),
        )[MenuSettingsViewModel::class.java]

        // init viewModel
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed overload, older releases the untyped one; a missing
            // key or a value of another type falls back to DISCOVERY_HOME_POST_PLAY, so a fragment
            // created without newInstance shows the post-play home.
            arguments?.getSerializable("MenuSettingType", MenuSettingType::class.java)
        } else {
            // The suppression covers only the untyped getSerializable, which is deprecated from
            // API 33.
            @Suppress("DEPRECATION")
            arguments?.getSerializable("MenuSettingType")
        } as? MenuSettingType ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY

        // If a DiscoveryViewModel already exists in the activity, the type read above does not
        // reach it, although the composables below still switch on this local type.
        viewModel = ViewModelProvider(
            requireActivity(),
            factory = DiscoveryViewModelFactory(
                discoveryRepo = discoveryRepo,
                discoveryCl = discoveryCl,
                menuSettingType = type,
            ),
        )[DiscoveryViewModel::class.java]
        // Gives the view model the current network state before any composition reads
        // internetState.
        viewModel.onNetworkChange(requireContext())

        // Goes through the MenuActivityCallbacks override, which forwards to
        // settingsViewModel.fetchProfilesList, before the async refresh is started.
        fetchProfilesList()
        settingsViewModel.refreshProfilesListAsync()
        settingsViewModel.fetchAboutGameInfo(context = requireContext())
        // The achievement count is fetched only when the same flag that is passed to the home
        // layouts is on.
        if (AchievementsFeatureFlags.isEnabled()) settingsViewModel.fetchAchievementCount()
        // Friends data and the online visibility setting are fetched only when SocialConfig is
        // enabled.
        if (SocialConfig.isEnabled()) {
            settingsViewModel.fetchSocials()
            settingsViewModel.fetchOnlineVisibilitySetting()
        }
        settingsViewModel.fetchUserType()
        // This is the first read of the lazy actionHandler, so it is built here with the
        // now-assigned settingsViewModel and starts observing settings events with this fragment
        // and the show/hide loading callbacks.
        actionHandler.observeMenuSettingsViewModelEvents(
            this,
            menuCl,
            ::showLoadingScreen,
            ::hideLoadingScreen
        )

        // The ComposeView is the fragment's whole view; DisposeOnViewTreeLifecycleDestroyed
        // disposes the composition when the view-tree lifecycle owner, the fragment's view
        // lifecycle, is destroyed rather than when the view is detached.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Makes the image repository, built from the activity, available to every
                // composable in the menu.
                ProvideLocalImageRepository(requireActivity()) {
                    DiscoveryMenuScreen(fragment = this@DiscoveryMenuFragment, type = type)
                }
            }
        }
    }

    // MARK: - compose entrypoints

    @Composable
    private fun DiscoveryMenuScreen(
        fragment: DiscoveryMenuFragment,
        type: MenuSettingType,
    ) {
        // Passing fragment.menuHost here is the read that creates the lazy host.
        MenuScaffold(
            menuHost = fragment.menuHost,
        ) {
            DiscoveryMenuContent(type, fragment)
        }
    }

    /**
     * Chooses the layout per composition; unsupported types render nothing inside the scaffold.
     */
    @Composable
    private fun DiscoveryMenuContent(
        type: MenuSettingType,
        fragment: DiscoveryMenuFragment,
    ) {
        // Reading LocalConfiguration makes this recompose on a configuration change, so layouts
        // switch while the activity-scoped view models keep their state.
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandscape) {
            // Pre-play and post-play homes differ in the button string and the isPostPlay flag
            // given to the handler; PRE_PLAY shows g2g_discovery_play_game_button and logs play
            // events.
            when (type) {
                MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> {
                    // Arguments are positional; the landscape home takes currentProfileState
                    // before achievementCount and aboutGame before the handler, which differs from
                    // the portrait home.
                    DiscoveryHomeLandscape(
                        fragment.viewModel.internetState,
                        fragment.viewModel.discoveryViewState,
                        fragment.viewModel.currentGameState,
                        fragment.viewModel.gamesLogoState,
                        R.string.g2g_discovery_play_game_button,
                        AchievementsFeatureFlags.isEnabled(),
                        fragment.settingsViewModel.currentProfileState,
                        fragment.settingsViewModel.achievementCount,
                        fragment.settingsViewModel.aboutGame,
                        DiscoveryMenuFragmentEventHandlerImpl(fragment, isPostPlay = false),
                        fragment.settingsViewModel.socialFeatureFlagsState,
                        fragment.settingsViewModel.allowUpsellToRegisteredGuest(),
                        fragment.settingsViewModel.allowSignUp(),
                        fragment.settingsViewModel.userType,
                        fragment.settingsViewModel.invitesCount,
                        fragment.settingsViewModel.availableFriendsCount,
                        fragment.settingsViewModel.onlineVisibilitySettingState,
                    )
                }
                MenuSettingType.DISCOVERY_HOME_POST_PLAY -> {
                    DiscoveryHomeLandscape(
                        fragment.viewModel.internetState,
                        fragment.viewModel.discoveryViewState,
                        fragment.viewModel.currentGameState,
                        fragment.viewModel.gamesLogoState,
                        R.string.g2g_discovery_resume_button,
                        AchievementsFeatureFlags.isEnabled(),
                        fragment.settingsViewModel.currentProfileState,
                        fragment.settingsViewModel.achievementCount,
                        fragment.settingsViewModel.aboutGame,
                        DiscoveryMenuFragmentEventHandlerImpl(fragment, isPostPlay = true),
                        fragment.settingsViewModel.socialFeatureFlagsState,
                        fragment.settingsViewModel.allowUpsellToRegisteredGuest(),
                        fragment.settingsViewModel.allowSignUp(),
                        fragment.settingsViewModel.userType,
                        fragment.settingsViewModel.invitesCount,
                        fragment.settingsViewModel.availableFriendsCount,
                        fragment.settingsViewModel.onlineVisibilitySettingState,
                    )
                }
                // The landscape profile gate takes only the discovery view state, the current
                // profile and a pre-play handler.
                MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> {
                    DiscoveryProfileGateLandscape(
                        fragment.viewModel.discoveryViewState,
                        fragment.settingsViewModel.currentProfileState,
                        DiscoveryMenuFragmentEventHandlerImpl(fragment, isPostPlay = false),
                    )
                }
                else -> {
                    // Any other type, in landscape, logs a warning through the companion's tag and
                    // draws nothing.
                    Log.w(logTag, "Unsupported MenuSettingType: $type")
                }
            }
        } else {
            when (type) {
                MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> {
                    // The portrait home takes a second string resource, the short play label, and
                    // expects achievementCount before currentProfileState.
                    DiscoveryHomePortrait(
                        fragment.viewModel.internetState,
                        fragment.viewModel.discoveryViewState,
                        fragment.viewModel.currentGameState,
                        fragment.viewModel.gamesLogoState,
                        R.string.g2g_discovery_play_game_button,
                        R.string.g2g_discovery_play,
                        AchievementsFeatureFlags.isEnabled(),
                        fragment.settingsViewModel.achievementCount,
                        fragment.settingsViewModel.currentProfileState,
                        DiscoveryMenuFragmentEventHandlerImpl(fragment, isPostPlay = false),
                        fragment.settingsViewModel.aboutGame,
                        fragment.settingsViewModel.socialFeatureFlagsState,
                        fragment.settingsViewModel.allowUpsellToRegisteredGuest(),
                        fragment.settingsViewModel.allowSignUp(),
                        fragment.settingsViewModel.userType,
                        fragment.settingsViewModel.invitesCount,
                        fragment.settingsViewModel.availableFriendsCount,
                        fragment.settingsViewModel.onlineVisibilitySettingState,
                    )
                }
                MenuSettingType.DISCOVERY_HOME_POST_PLAY -> {
                    // Only the portrait post-play home passes gradientColors: the base color token
                    // at full alpha, then the achievement token at alpha 0.4, 0.6 and 0.7.
                    DiscoveryHomePortrait(
                        fragment.viewModel.internetState,
                        fragment.viewModel.discoveryViewState,
                        fragment.viewModel.currentGameState,
                        fragment.viewModel.gamesLogoState,
                        R.string.g2g_discovery_resume_button,
                        R.string.g2g_discovery_resume,
                        AchievementsFeatureFlags.isEnabled(),
                        fragment.settingsViewModel.achievementCount,
                        fragment.settingsViewModel.currentProfileState,
                        DiscoveryMenuFragmentEventHandlerImpl(fragment, isPostPlay = true),
                        fragment.settingsViewModel.aboutGame,
                        fragment.settingsViewModel.socialFeatureFlagsState,
                        fragment.settingsViewModel.allowUpsellToRegisteredGuest(),
                        fragment.settingsViewModel.allowSignUp(),
                        fragment.settingsViewModel.userType,
                        fragment.settingsViewModel.invitesCount,
                        fragment.settingsViewModel.availableFriendsCount,
                        fragment.settingsViewModel.onlineVisibilitySettingState,
                        gradientColors = listOf(
                            tokenColor(Token.Color.toColorToken()),
                            tokenColor(Token.Color.toAchievementToken()).copy(alpha = 0.4f),
                            tokenColor(Token.Color.toAchievementToken()).copy(alpha = 0.6f),
                            tokenColor(Token.Color.toAchievementToken()).copy(alpha = 0.7f)
                        )
                    )
                }
                MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> {
                    // Unlike its landscape counterpart, the portrait profile gate also receives
                    // internet state, about-game info, social flags and user type.
                    DiscoveryProfileGatePortrait(
                        fragment.viewModel.internetState,
                        fragment.viewModel.discoveryViewState,
                        fragment.settingsViewModel.currentProfileState,
                        fragment.settingsViewModel.aboutGame,
                        DiscoveryMenuFragmentEventHandlerImpl(fragment, isPostPlay = false),
                        fragment.settingsViewModel.socialFeatureFlagsState,
                        fragment.settingsViewModel.userType,
                    )
                }
                else -> {
                    // Any other type, in portrait, logs a warning and draws nothing.
                    Log.w(logTag, "Unsupported MenuSettingType: $type")
                }
            }
        }
    }

    /**
     * requireActivity throws if this runs while the fragment is detached.
     */
    private fun createMenuHost(): MenuHost { return MenuHost.factory.create(requireActivity()) }

    /**
     * Casts the activity to NetflixActivity, so hosting this fragment in any other activity throws
     * ClassCastException on the first actionHandler read.
     */
    private fun createActionHandler(): MenuActionHandler {
        return MenuActionHandler(
            viewModel = settingsViewModel,
            activity = requireActivity() as NetflixActivity,
        )
    }

    // MARK: - lifecycle events handling

    override fun onNetworkChange() {
        // Refreshes both view models; reached from the activity through MenuActivityCallbacks and
        // from onResume, and needs onCreateView to have run.
        settingsViewModel.onNetworkChange(context = requireContext())
        viewModel.onNetworkChange(requireContext())
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, since onCreateView has just fetched profiles and network state.
        if (wasPaused) {
            fetchProfilesList()
            onNetworkChange()
        }
    }

    /**
     * Reading actionHandler builds it if needed, which needs settingsViewModel to be assigned.
     */
    override fun willStartHandleCreationFlow(): Boolean { return actionHandler.checkForceHandleCreation() }

    override fun fetchProfilesList() {
        settingsViewModel.fetchProfilesList()
    }

    /**
     * Unlike fetchProfilesList, this calls the view model's refresh path.
     */
    override fun refreshProfilesList() { settingsViewModel.refreshProfilesList() }

    override fun showLoadingScreen() {
    }

    override fun hideLoadingScreen() {
    }

    /**
     * The companion also acts as the logger that supplies logTag; TAG repeats the same name for
     * callers.
     */
    companion object : TaggedLogger("DiscoveryMenuFragment") {
        const val TAG = "DiscoveryMenuFragment"
        /**
         * Stores the type under the key that onCreateView reads; the two keys must match or every
         * instance falls back to post-play.
         */
        fun newInstance(type: MenuSettingType) = DiscoveryMenuFragment().apply {
            arguments = Bundle().apply {
                putSerializable("MenuSettingType", type)
            }
        }
    }

}
