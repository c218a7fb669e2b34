/*
 * Builds the profile gate's collapsing toolbar on top of CustomLargeTopAppBar. The scroll
 * behaviour's collapsed fraction decides which content shows: the full profile confirmation in the
 * title row, or the compact confirm-and-play action in the small row. The confirmation writes its
 * own measured height into remembered state. That height becomes the bar's expanded height on the
 * next composition, so the bar fits its content.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.CustomLargeTopAppBar
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarSmallTokens
import com.netflix.mediaclient.util.withTestTag
import kotlinx.coroutines.flow.StateFlow

/**
 * The portrait profile gate's collapsing bar: expanded, the profile confirmation (ProfileGateExpanded); collapsed,
 * the small confirm-and-play button. The expanded height follows the confirmation's measured height.
 */
@Composable
fun ProfileGateToolbar(
    userProfileStateFlow: StateFlow<UserProfile?>,
    eventListener: DiscoveryMenuFragmentEventHandler,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
) {
    // derivedStateOf recomposes readers only when the boolean flips, not on every scrolled pixel;
    // past 90% collapsed, the compact button replaces the full confirmation.
    val isCollapsed by remember { derivedStateOf { scrollBehavior.state.collapsedFraction > 0.9 } }
    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Starts at half the screen height, for example 400dp on an 800dp-tall screen, until the first
    // measurement replaces it; remember has no key, so a later change in screen height does not
    // reset it.
    val height = remember { mutableStateOf((screenHeight * 0.5).dp) }
    CustomLargeTopAppBar(
        title = {
            if (!isCollapsed) {
                ProfileGateExpanded(
                    userProfileStateFlow,
                    eventListener,
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned {
                            // Adds the small row's 64dp because the expanded height covers both
                            // rows; a 300dp confirmation gives 364dp, which leaves 300dp for the
                            // title row.
                            height.value = with(density) { it.size.height.toDp() } + TopAppBarSmallTokens.ContainerHeight
                        }
                        .withTestTag("ProfileGateToolbar_expanded"),
                )
            }
        },
        smallTitle = ComposableSingletonsProfileGateToolbar.toolbarContent,
        navigationIcon = ComposableSingletonsProfileGateToolbar.toolbarContentAlt,
        actions = {
            if (isCollapsed) {
                // Shown only when collapsed, while the title shows only when not collapsed, so the
                // two confirm controls never appear together.
                ConfirmProfileAndPlay(userProfileStateFlow, eventListener, Modifier.withTestTag("ProfileGateToolbar_collapsed"))
            }
        },
        colors = TopAppBarDefaults.largeTopAppBarColors(
            scrolledContainerColor = Color.Transparent,
            actionIconContentColor = Color.Unspecified,
        ),
        scrollBehavior = scrollBehavior,
        modifier = modifier.fillMaxWidth(),
        expandedHeight = height.value,
    )
}
