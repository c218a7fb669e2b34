/*
 * Lays out the portrait discovery home screen: a collapsing toolbar scaffold over a content area,
 * with an optional bottom menu drawn on top. The outer composable collects the state flows and
 * builds one scroll behavior, which the toolbar and the scaffold's nested scroll share. It also
 * owns the flag that opens and closes the bottom menu. DiscoveryHomeContent then picks one body by
 * a fixed priority: guest upsell, offline hint, full-page error, or the page itself. Scaffold
 * insets are zeroed, so each body pads itself around the navigation bar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.backgroundGameDetailsGradient1
import com.netflix.hawkins.consumer.tokens.compose.color
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortraitWithGradiant
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest.MembershipUpsellGroup
import com.netflix.mediaclient.util.addPadding
import com.netflix.mediaclient.util.withTestTag as testTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Discover home page
 */

@Composable
fun DiscoveryHomePortrait(
    internetStates: StateFlow<InternetState>,
    discoveryViewStates: StateFlow<DiscoveryViewState>,
    currentGame: StateFlow<CurrentGame>,
    cTAInfoFlow: StateFlow<String>,
    cTANumber: Int,
    cTAType: Int,
    compactMode: Boolean,
    achievementCount: LiveData<AchievementCount?>,
    userProfile: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    menuAboutGame: LiveData<MenuAboutGame?>,
    socialFeatureFlags: StateFlow<SocialFeatureFlags>,
    isMembershipUpsellVisible: Boolean,
    showMembershipUpsellQuickLinks: Boolean,
    userType: StateFlow<UserType?>,
    unreadChatMessagesCountFlow: StateFlow<Int>,
    unappliedGameInviteDetailsFlow: StateFlow<Int>,
    userOnlineVisibilityFlow: StateFlow<OnlineVisibilitySettingWrapper?>,
    modifier: Modifier = Modifier,
    gradientColors: List<Color> = listOf(
        Token.Color.backgroundGameDetailsGradient1.color,
        Token.Color.backgroundGameDetailsGradient1.color,
    ),
) {
    // Collected with the lifecycle, so collection pauses while the lifecycle is below STARTED;
    // every state other than OFFLINE counts as online.
    val isOffline = internetStates.collectAsStateWithLifecycle().value == InternetState.OFFLINE
    // Kept as State holders rather than read values, so the content and the bottom menu read the
    // latest value each time they recompose.
    val discoveryViewState = discoveryViewStates.collectAsStateWithLifecycle()
    val userTypeV = userType.collectAsStateWithLifecycle()
    val socialFeatureFlagsV = socialFeatureFlags.collectAsStateWithLifecycle()
    // One app bar state backs the scroll behavior below, which drives both the toolbar's collapse
    // and the scaffold's nested scroll connection.
    val state = rememberTopAppBarState()
    // Whether the current page state has no elements
    val isPageEmpty = remember(discoveryViewState.value.data?.sections) {
        // Keyed on the sections, so a first state with null data (still loading) becomes false
        // once elements arrive.
        discoveryViewState.value.data?.sections.isNullOrEmpty()
    }
    // Gets isPageEmpty, so the collapse behavior can take into account whether the page has any
    // sections.
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state = state,
            isPageEmpty = isPageEmpty)
    // Plain remember, so the menu starts closed again whenever this composition is recreated; the
    // toolbar's profile-list callback sets it true and the menu's close callback sets it false.
    var showBottomMenu by remember {
        mutableStateOf(false)
    }
    // Box draws its children in declaration order, so the bottom menu, declared after the
    // scaffold, is layered above it.
    Box(
        modifier = modifier.testTag("DiscoveryHome_portrait"),
        contentAlignment = Alignment.TopStart,
    ) {
        // nestedScroll forwards the content's scroll events to the scroll behavior, so the toolbar
        // collapses and expands with the page. Zero content insets mean the scaffold's inner
        // padding covers only its bars, not the system bars. The toolbar's navigateToProfileList
        // callback does nothing but open the bottom menu.
        HawkinsScaffold(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp)
                .background(Color.Transparent)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                DiscoveryToolbarPortrait(userProfileStateFlow = userProfile,
                    userTypeStateFlow = userType,
                    currentGameStateFlow = currentGame,
                    gamesLogoStateFlow = cTAInfoFlow,
                    progressionPercent = cTANumber,
                    notificationsCount = cTAType,
                    scrollBehavior = scrollBehavior,
                    hasEarnedUnlockedAchievements = compactMode,
                    achievementCount = achievementCount,
                    socialFeatureFlagsStateFlow = socialFeatureFlags,
                    onlineVisibilitySetting = unreadChatMessagesCountFlow,
                    indicatorCount = unappliedGameInviteDetailsFlow,
                    onlineVisibilitySettingWrapper = userOnlineVisibilityFlow,
                    eventHandler = handler,
                    navigateToProfileList = {
                        showBottomMenu = true
                    },
                    modifier = androidx.compose.ui.Modifier
                        .testTag("DiscoveryHome_portrait_toolbar"))
            },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) {
            // This full-size Box gives DiscoveryHomeContent its BoxScope receiver, which the page
            // branch needs for matchParentSize.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The padding value here is the scaffold's inner padding, reserving the toolbar's
                // space, since content window insets are zero.
                DiscoveryHomeContent(
                    isOffline = isOffline,
                    discoveryViewState = discoveryViewState.value,
                    paddingValues = it,
                    handler = handler, userType = userTypeV.value,
                    isMembershipUpsellVisible = isMembershipUpsellVisible,
                    showMembershipUpsellQuickLinks = showMembershipUpsellQuickLinks,
                    gradientColors = gradientColors,
                    modifier = androidx.compose.ui.Modifier.testTag("DiscoveryHome_portrait_content")
                )
            }
        }
        // Feature flags and user type are passed as current snapshot values, while connectivity
        // and profile are passed on as flows.
        if (showBottomMenu) {
            val socialFeatureFlagsVal = socialFeatureFlagsV.value
            val userTypeVal = userTypeV.value
            BottomMenu(isOnlineStateFlow = internetStates,
                currentProfile = userProfile,
                eventHandler = handler,
                aboutGame = menuAboutGame,
                socialFeatureFlags = socialFeatureFlagsVal,
                userType = userTypeVal,
                onCloseClicked = { showBottomMenu = false },
                modifier = androidx.compose.ui.Modifier.testTag("DiscoveryHome_portrait_bottom_menu")
            )
        }
    }
}

/**
 * Chooses exactly one body. Branch order matters: each later condition is checked only when every
 * earlier one is false.
 */
@Composable
private fun BoxScope.DiscoveryHomeContent(
    isOffline: Boolean,
    discoveryViewState: DiscoveryViewState,
    paddingValues: PaddingValues,
    handler: DiscoveryMenuFragmentEventHandler,
    userType: UserType?,
    isMembershipUpsellVisible: Boolean,
    showMembershipUpsellQuickLinks: Boolean,
    gradientColors: List<Color>,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    when {
        // Guest and registered-guest users get the upsell even when offline or when the page
        // failed, because this branch is tested first.
        UserType.isGuest(userType) || UserType.isRegisteredGuest(userType) -> {
            // Padding is applied in order: navigation bar insets, then full size, then 32dp on
            // each side, then the scaffold's top and bottom padding. Top padding is floored at
            // zero.
            MembershipUpsellGroup(
                handler = handler,
                allowSignUp = showMembershipUpsellQuickLinks,
                allowUpsellToRegisteredGuest = isMembershipUpsellVisible,
                userType = userType,
                modifier = modifier.padding(WindowInsets.navigationBars.asPaddingValues())
                    .fillMaxSize()
                    .padding(horizontal = 32.dp, vertical = 0.dp)
                    .padding(top = paddingValues.calculateTopPadding()
                        .coerceAtLeast(0.dp),
                        bottom = paddingValues.calculateBottomPadding()))
        }

        // For non-guests, offline takes priority over error and content, so page data is hidden
        // while offline even if it is present.
        isOffline -> {
            Column(modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,) {
                // Navigation bar insets go in as content padding, so the hint stays above the
                // system bar at the bottom of the column.
                com.netflix.mediaclient.ui.common.compose.OfflineHint(stringResource(R.string.g2g_discovery_will_sync),
                    true,
                    modifier = androidx.compose.ui.Modifier.testTag("DiscoveryHome_portrait_offline"),
                    contentPadding = WindowInsets.navigationBars.asPaddingValues())
            }
        }

        // The error shows only when loading failed and there is no data. An ERROR state that still
        // holds data falls through to the page.
        discoveryViewState.pageLoadingState == LoadingState.ERROR
                && discoveryViewState.data == null -> {
            Column(modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,) {
                ErrorNoticePortraitWithGradiant(
                    modifier = androidx.compose.ui.Modifier.testTag("DiscoveryHome_portrait_error"),
                    values = WindowInsets.navigationBars.asPaddingValues()
                )

            }
        }

        else -> {
            // addPadding combines the navigation bar inset with 70dp, and the page receives the
            // result as its own padding.
            val padding: PaddingValues =
                addPadding(WindowInsets.navigationBars.asPaddingValues(), 70.dp)
            // The top offset is the scaffold's top padding minus 70dp, floored at zero. 120dp
            // gives 50dp and 50dp gives 0dp, so the page reaches up to 70dp into the toolbar's
            // reserved space.
            DiscoveryDeppPage(
                discoveryPageState = discoveryViewState,
                handler = handler,
                modifier = modifier.padding(
                    start = 0.dp,
                    top = (paddingValues.calculateTopPadding() - 70.dp)
                        .coerceAtLeast(0.dp),
                    end = 0.dp,
                    bottom = paddingValues.calculateBottomPadding())
                    .matchParentSize()
                    .testTag("DiscoveryHome_portrait_depp"),
                padding = padding,
                gradientColors = gradientColors,
            )
        }
    }
}
