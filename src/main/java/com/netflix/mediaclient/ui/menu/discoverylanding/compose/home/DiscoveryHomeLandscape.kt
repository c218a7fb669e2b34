/*
 * Lays out the landscape discovery home screen: a scaffold with a pinned toolbar, above a row that
 * holds the continue-playing panel and, depending on user type, either the DiscoveryDeppPage or
 * the membership upsell. Some StateFlows are collected here and passed down as plain values, while
 * others are handed on as flows for child composables to collect. The toolbar and BottomMenu share
 * one boolean: the lambda given to the toolbar sets it, which overlays BottomMenu, and
 * BottomMenu's lambda clears it. For members, an offline hint or error banner sits at the bottom
 * of the body, and its measured height is added to the bottom padding of the panels so their
 * content clears it.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.achievementsThreeTierMiddle
import com.netflix.hawkins.consumer.tokens.colors.surfacePrimary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.OfflineHint
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorLandscapeWithGradient
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.MembershipUpsellGroup
import com.netflix.mediaclient.util.withTestTag as withTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The opt-in is needed because TopAppBarDefaults.pinnedScrollBehavior and rememberTopAppBarState
 * are experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoveryHomeLandscape(
    internetState: StateFlow<InternetState>,
    viewStateFlow: StateFlow<DiscoveryViewState>,
    currentGameFlow: StateFlow<CurrentGame>,
    toolbarTitleFlow: StateFlow<String>,
    discoveryMenuProgress: Int,
    isShareableGamesGoalEnabled: Boolean,
    userProfile: StateFlow<UserProfile?>,
    achievementCount: LiveData<AchievementCount?>,
    aboutGame: LiveData<MenuAboutGame?>,
    handler: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlagsFlow: StateFlow<SocialFeatureFlags>,
    isStringExpEnabled: Boolean,
    isStringExpShown: Boolean,
    userTypeFlow: StateFlow<UserType?>,
    contentPadding: StateFlow<Int>,
    bottomPadding: StateFlow<Int>,
    onlineVisibility: StateFlow<OnlineVisibilitySettingWrapper?>,
    modifier: Modifier = Modifier
) {
    // These three are collected once here because both DiscoveryHomeBody and BottomMenu take their
    // current values, not the flows.
    val viewState by viewStateFlow.collectAsStateWithLifecycle()
    val userType by userTypeFlow.collectAsStateWithLifecycle()
    val socialFeatureFlags by socialFeatureFlagsFlow.collectAsStateWithLifecycle()

    // Pinned behaviour keeps the toolbar in place, and attaching its nestedScrollConnection to the
    // scaffold lets scrolls in the content reach the app bar state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        state = rememberTopAppBarState()
    )
    // This plain remember survives recomposition but not a configuration change, so the bottom
    // menu starts closed again after a rotation.
    val disposedBottomMenu = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .withTag("DiscoveryHome_landscape")
    ) {
        // Zero contentWindowInsets means the scaffold adds no inset padding of its own; the body
        // applies navigationBarsPadding and the banners take navigation bar insets themselves.
        HawkinsScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Transparent)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                DiscoveryToolbarLandscape(
                    userProfile,
                    userTypeFlow,
                    toolbarTitleFlow,
                    scrollBehavior,
                    onlineVisibility,
                    { disposedBottomMenu.value = true },
                    Modifier.withTag("DiscoveryHome_landscape_toolbar")
                )
            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            containerColor = Color.Transparent
        ) { paddingValues ->
            DiscoveryHomeBody(
                internetState = internetState,
                viewState = viewState,
                currentGameFlow = currentGameFlow,
                achievementCount = achievementCount,
                discoveryMenuProgress = discoveryMenuProgress,
                isShareableGamesGoalEnabled = isShareableGamesGoalEnabled,
                handler = handler,
                socialFeatureFlags = socialFeatureFlags,
                userType = userType,
                isStringExpEnabled = isStringExpEnabled,
                isStringExpShown = isStringExpShown,
                contentPadding = contentPadding,
                bottomPadding = bottomPadding,
                modifier = Modifier.withTag("DiscoveryHome_landscape_content"),
                paddingValues = paddingValues,
            )
        }

        // BottomMenu is declared after the scaffold in the same Box, so it draws on top of it; its
        // lambda resets the flag, which removes it again.
        if (disposedBottomMenu.value) {
            BottomMenu(
                internetState,
                userProfile,
                handler,
                aboutGame,
                socialFeatureFlags,
                userType,
                { disposedBottomMenu.value = false },
                Modifier.withTag("DiscoveryHome_landscape_bottom_menu")
            )
        }
    }
}

/**
 * Builds the two-pane row and the member-only bottom banner, and feeds the banner's measured
 * height back into the bottom padding of the left panel and the upsell.
 */
@Composable
private fun DiscoveryHomeBody(
    internetState: StateFlow<InternetState>,
    viewState: DiscoveryViewState,
    currentGameFlow: StateFlow<CurrentGame>,
    achievementCount: LiveData<AchievementCount?>,
    discoveryMenuProgress: Int,
    isShareableGamesGoalEnabled: Boolean,
    handler: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlags: SocialFeatureFlags,
    userType: UserType?,
    isStringExpEnabled: Boolean,
    isStringExpShown: Boolean,
    contentPadding: StateFlow<Int>,
    bottomPadding: StateFlow<Int>,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
) {
    val currentInternetState by internetState.collectAsStateWithLifecycle()
    val currentGame by currentGameFlow.collectAsStateWithLifecycle()
    // Height in pixels of whichever bottom banner was last laid out, either the offline hint or
    // the error banner. It is 0 while no banner is shown. The same value is shared by both banners.
    var offlineHintHeight: Int by remember {
        mutableStateOf(0)
    }

    // The page is hidden only when loading failed and there is no data at all; an ERROR state that
    // still has data keeps showing it.
    val showDepp = !(viewState.pageLoadingState == LoadingState.ERROR && viewState.data == null)
    // Holds the same conditions that decide below whether OfflineHint or
    // ErrorLandscapeWithGradient is drawn: a member who is either offline or whose page is hidden.
    val bannerShown = UserType.isMember(userType) &&
        (currentInternetState == InternetState.OFFLINE || !showDepp)
    // SideEffect runs after each committed composition, and removing a banner fires no layout
    // callback, so without this reset its last height would stay as extra bottom padding.
    SideEffect {
        if (!bannerShown) offlineHintHeight = 0
    }
    Box(
        modifier.fillMaxSize()
    ) {
        // The row takes navigation bar padding itself because the scaffold was given zero insets.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Expanded Content
            ContinuePlayingExpanded(
                currentGame.title,
                discoveryMenuProgress,
                isShareableGamesGoalEnabled,
                currentGame.buttons,
                achievementCount,
                socialFeatureFlags,
                contentPadding,
                bottomPadding,
                handler,
                Modifier
                    .weight(1f)
                    .withTag("DiscoveryHome_landscape_continue_playing_expanded"),
                PaddingValues(
                    top = paddingValues.calculateTopPadding(),
                    // The measured hint height is in pixels; convert it to dp.
                    bottom = paddingValues.calculateBottomPadding() +
                        (offlineHintHeight / Resources.getSystem().displayMetrics.density).dp,
                )
            )

            // Guests and registered guests get the upsell. Other users get the DiscoveryDeppPage,
            // or an empty right side when showDepp is false, in which case members see the error
            // banner instead.
            if (!UserType.isGuest(userType) && !UserType.isRegisteredGuest(userType)) {
                if (showDepp) {
                    // The colour list goes from surfacePrimary to achievementsThreeTierMiddle at
                    // rising alpha values 0.4, 0.6 and 0.7.
                    DiscoveryDeppPage(
                        viewState,
                        handler,
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(start = 16.dp)
                            .withTag("DiscoveryHome_landscape_depp"),
                        PaddingValues(
                            top = paddingValues.calculateTopPadding(),
                            bottom = paddingValues.calculateBottomPadding(),
                        ),
                        listOf(
                            Token.Color.surfacePrimary.toColor(),
                            Token.Color.achievementsThreeTierMiddle.toColor().copy(
                                alpha = 0.4f
                            ),
                            Token.Color.achievementsThreeTierMiddle.toColor().copy(
                                alpha = 0.6f
                            ),
                            Token.Color.achievementsThreeTierMiddle.toColor().copy(
                                alpha = 0.7f
                            ),
                        )
                    )
                }
            } else {
                // The bottom padding adds the banner height, converted from pixels to dp in the
                // same way as the left panel, so the upsell stays above any bottom banner.
                MembershipUpsellGroup(
                    handler,
                    isStringExpEnabled,
                    isStringExpShown,
                    userType,
                    Modifier
                        .weight(1f)
                        .padding(
                            start = 8.dp,
                            top = paddingValues.calculateTopPadding(),
                            end = 30.dp,
                            bottom = paddingValues.calculateBottomPadding() +
                                (offlineHintHeight / Resources.getSystem().displayMetrics.density).dp
                        )
                )
            }
        }

        // Only members get a bottom banner. The offline hint comes before the error banner, so at
        // most one of them is drawn at a time.
        if (UserType.isMember(userType)) {
            if (currentInternetState == InternetState.OFFLINE) {
                // onGloballyPositioned reports the hint's height in pixels after layout. Storing
                // it triggers a recomposition that pads the panels, for example 120 px at density
                // 3.0 becomes 40 dp.
                OfflineHint(
                    stringResource(id = R.string.g2g_discovery_will_sync),
                    false,
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            offlineHintHeight = coordinates.size.height
                        }
                        .withTag("DiscoveryHome_landscape_offline")
                        .align(Alignment.BottomCenter),
                    WindowInsets.navigationBars.asPaddingValues(),
                )
            } else if (viewState.pageLoadingState == LoadingState.ERROR && viewState.data == null) {
                // This branch repeats the !showDepp condition. The full-width error banner writes
                // its height into the same state as the offline hint.
                ErrorLandscapeWithGradient(
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            offlineHintHeight = coordinates.size.height
                        }
                        .align(Alignment.BottomCenter)
                        .withTag("DiscoveryHome_landscape_error"),
                    WindowInsets.navigationBars.asPaddingValues(),
                )
            }
        }
    }
}
