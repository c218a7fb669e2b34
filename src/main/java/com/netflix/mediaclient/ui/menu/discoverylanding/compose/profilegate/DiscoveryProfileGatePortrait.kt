/*
 * Draws the portrait profile-gate discovery screen as a scaffold with a collapsing toolbar and a
 * content area, inside a Box that can also overlay a bottom menu. View state, social feature flags
 * and member type are collected from StateFlows with lifecycle awareness, so the screen recomposes
 * whenever they emit. One TopAppBarScrollBehavior is shared: the scaffold feeds content scrolls
 * into it, and the toolbar reads it to collapse. The content shows a bottom-aligned error notice
 * only when loading failed with no data; otherwise it shows the discovery page pulled up under the
 * toolbar. The bottom menu is driven by a local remembered flag that its close callback clears.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.BottomMenu
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortraitWithGradiant
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import com.netflix.mediaclient.util.addPadding
import com.netflix.mediaclient.util.withTestTag
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoveryProfileGatePortrait(
    internetStateFlow: StateFlow<InternetState>,
    stateFlow: StateFlow<DiscoveryViewState>,
    userProfileStateFlow: StateFlow<UserProfile?>,
    aboutGameClub: LiveData<MenuAboutGame?>,
    eventListener: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlagsFlow: StateFlow<SocialFeatureFlags>,
    memberTypeFlow: StateFlow<UserType?>,
    modifier: Modifier = Modifier,
) {
    // Collection stops while the lifecycle is below STARTED, so no emissions are processed in the
    // background.
    val viewState by stateFlow.collectAsStateWithLifecycle()
    val socialFeatureFlags by socialFeatureFlagsFlow.collectAsStateWithLifecycle()
    // Holds the toolbar's collapse offset and is remembered saveably, so the collapse position
    // survives recomposition and configuration changes.
    val topAppBarState = rememberTopAppBarState()
    val half = remember { true }
    // Recomputed whenever the loaded data changes; null data counts as empty.
    val emptyState = remember(viewState.data) {
        viewState.data?.sections.isNullOrEmpty()
    }
    // Whether the page is empty is passed in, so the bar's scroll behaviour can change when there
    // are no sections to scroll.
    val scrollBehavior: TopAppBarScrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            // menu6: the written behaviour takes no half-collapse (what it did cannot be told from its callers)
            // topAppBarState, halfCollapsed = half, emptyState = emptyState,
            topAppBarState, isPageEmpty = emptyState,
        )

    val memberType by memberTypeFlow.collectAsStateWithLifecycle()
    // Plain remember rather than a saveable one, so the menu's open state is lost when this
    // composable leaves composition.
    val showBottomSheet = remember { mutableStateOf(false) }

    // The bottom menu is declared after the scaffold, so it is drawn above it within this Box.
    Box(
        modifier = modifier.withTestTag("DiscoveryProfileGate_portrait"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The scaffold gets zero content window insets, so it adds no system-bar padding itself;
        // the content and the error notice apply navigation-bar insets on their own.
        HawkinsScaffold(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp)
                .background(Color.Transparent)
                .then(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)),
            topBar = {
                ProfileGateToolbar(
                    userProfileStateFlow = userProfileStateFlow,
                    eventListener = eventListener,
                    scrollBehavior = scrollBehavior,
                    modifier = Modifier.withTestTag("DiscoveryProfileGate_portrait_toolbar")
                )
            },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = { values ->
                ProfileGateContent(
                    state = viewState,
                    values = values,
                    modifiers = Modifier.withTestTag("DiscoveryProfileGate_portrait_content"),
                    eventListener = eventListener,
                )
            })
        // Closing the menu sets the flag back to false, which removes the menu from composition on
        // the next recomposition.
        if (showBottomSheet.value) {
            BottomMenu(
                isOnlineStateFlow = internetStateFlow,
                currentProfile = userProfileStateFlow,
                eventHandler = eventListener,
                aboutGame = aboutGameClub,
                socialFeatureFlags = socialFeatureFlags,
                userType = memberType,
                onCloseClicked = {
                    showBottomSheet.value = false
                },
                modifier = Modifier.withTestTag("DiscoveryProfileGate_portrait_bottom_menu"),
            )
        }
    }

}

/**
 * The BoxScope receiver is what allows matchParentSize below, so this must be called from inside a
 * Box.
 */
@Composable
private fun BoxScope.ProfileGateContent(
    state: DiscoveryViewState,
    values: PaddingValues,
    eventListener: DiscoveryMenuFragmentEventHandler,
    modifiers: Modifier = Modifier,
) {
    // An error with data already loaded falls through to the page branch, so earlier content stays
    // on screen instead of the error notice.
    if ((state.pageLoadingState == LoadingState.ERROR) && (state.data == null)) {
        Column(
            modifier = modifiers
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            ErrorNoticePortraitWithGradiant(
                modifier = Modifier.withTestTag("DiscoveryProfileGate_portrait_error"),
                values = WindowInsets.navigationBars.asPaddingValues(),
            )
        }
    } else {
        // The same 70dp is taken from the top padding here and added to the page's inner bottom
        // padding below.
        val bottomPadding = 70.dp
        // For example, a scaffold top padding of 120dp gives 50dp; 60dp gives -10dp, which
        // coerceAtLeast below clamps to Dp.Hairline, i.e. 0dp.
        val calculateTopPadding2 = values.calculateTopPadding() - bottomPadding

        // The padding is applied before matchParentSize, so the page fills the Box minus these
        // offsets and can overlap the toolbar by up to 70dp.
        DiscoveryDeppPage(
            discoveryPageState = state,
            handler = eventListener,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = calculateTopPadding2.coerceAtLeast(Dp.Hairline),
                    bottom = values.calculateBottomPadding(),
                    end = 0.dp
                )
                .matchParentSize()
                .withTestTag("DiscoveryProfileGate_portrait_depp"),
            padding = addPadding(WindowInsets.navigationBars.asPaddingValues(), bottomPadding),
        )
    }
}
