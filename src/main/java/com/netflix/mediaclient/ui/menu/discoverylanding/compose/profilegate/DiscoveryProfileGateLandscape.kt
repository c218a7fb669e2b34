/*
 * Lays out the discovery profile gate for landscape screens, picking one of two arrangements from
 * the collected view state. When the page failed to load and has no data, the profile gate fills a
 * box and an error banner is pinned to its bottom. The banner's measured pixel height is fed back
 * as bottom padding for the gate so the two do not overlap. Otherwise a row splits the width
 * between the profile gate on the left and the discovery page on the right, which receives the
 * current view state and the same handler.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.BackgroundGradient
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.DiscoveryDeppPage
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorLandscapeWithGradient
import com.netflix.mediaclient.util.withTestTag
import kotlinx.coroutines.flow.StateFlow

/**
 * Only viewStateFlow is collected here; profileFlow and handler are passed on unchanged to the
 * child composables.
 */
@Composable
fun DiscoveryProfileGateLandscape(
    viewStateFlow: StateFlow<DiscoveryViewState>,
    profileFlow: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    // Collection runs only while the lifecycle is at least STARTED, and reading value makes this
    // composable recompose on every new view state.
    val viewState = viewStateFlow.collectAsStateWithLifecycle()
    // Height in pixels of the error notice, used as bottom padding for the profile gate
    val bottomHeight = remember { mutableStateOf(0) }
    // Both conditions are needed: an error that arrives while earlier data is still present keeps
    // the normal two-column layout.
    if (viewState.value.pageLoadingState == LoadingState.ERROR && viewState.value.data == null) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(top = 36.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The stored height is in pixels, so it is divided by the system density to get dp,
            // e.g. 120 px at density 3.0 gives 40.dp. It starts at 0, so the first frame has no
            // padding until the banner has been measured and the state write triggers a
            // recomposition.
            ProfileGateExpanded(
                profileFlow,
                handler,
                modifier = Modifier.padding(horizontal = 16.dp)
                    .withTestTag("DiscoveryProfileGate_landscape_profile_gate"),
                PaddingValues(
                    bottom = (bottomHeight.value / Resources.getSystem().displayMetrics.density).dp
                )
            )
            // Declared after the gate so it is drawn above it in the Box. Each layout pass writes
            // its height into bottomHeight; writing an unchanged value does not trigger
            // recomposition. Navigation bar insets are passed so its content clears the system
            // bar.
            ErrorLandscapeWithGradient(
                Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates: LayoutCoordinates ->
                        bottomHeight.value = coordinates.size.height
                    }
                    .align(Alignment.BottomCenter)
                    .withTestTag("DiscoveryProfileGate_landscape_error"),
                WindowInsets.navigationBars.asPaddingValues()
            )
        }
    } else {
        // Both columns carry weight 1f, so each takes half of the row's width.
        Row(
            modifier = modifier.fillMaxSize().withTestTag("DiscoveryProfileGate_landscape"),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // No error notice is drawn in this layout, so the gate gets no bottom padding.
                ProfileGateExpanded(
                    profileFlow,
                    handler,
                    Modifier.padding(horizontal = 16.dp)
                        .withTestTag("DiscoveryProfileGate_landscape_profile_gate"),
                    PaddingValues(
                        bottom = 0.dp
                    )
                )
            }
            // Top-aligned, unlike the vertically centered gate column on the left.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The same token is used for both gradient stops, so the page background is one
                // solid color.
                val gradientToken = Token.Color.BackgroundGradient
                DiscoveryDeppPage(
                    viewState.value,
                    handler,
                    Modifier.fillMaxSize().withTestTag("DiscoveryProfileGate_landscape_depp"),
                    gradientColors = listOf(
                        composeColor(gradientToken),
                        composeColor(gradientToken)
                    )
                )
            }
        }
    }
}
