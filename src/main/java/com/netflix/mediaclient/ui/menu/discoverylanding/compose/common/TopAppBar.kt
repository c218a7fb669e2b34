@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TopAppBarDefaults as MaterialTopAppBarDefaults

/**
 * The menu's top-app-bar defaults, over Material3's.
 */
object TopAppBarDefaults {
    /**
     * Material3's exit-until-collapsed behaviour; a page with nothing in it does not collapse the bar.
     */
    @Composable
    fun exitUntilCollapsedScrollBehavior(
        state: TopAppBarState,
        isPageEmpty: Boolean = false,
    ): TopAppBarScrollBehavior =
        MaterialTopAppBarDefaults.exitUntilCollapsedScrollBehavior(state = state, canScroll = { !isPageEmpty })

    /** Material3's large bar colours with the scrolled container and action colours given. */
    @Composable
    fun largeTopAppBarColors(
        scrolledContainerColor: Color,
        actionIconContentColor: Color,
    ): TopAppBarColors = MaterialTopAppBarDefaults.largeTopAppBarColors(
        scrolledContainerColor = scrolledContainerColor,
        actionIconContentColor = actionIconContentColor,
    )
}

/** The small (collapsed) bar's measures, Material3's small top-app-bar values. */
object TopAppBarSmallTokens {
    val ContainerHeight: Dp = 64.dp
    val OnScrollContainerElevation: Dp = 3.dp
}

/**
 * [backgroundColor] at [elevation]: the surface colour takes the scheme's tonal elevation, any other colour stays.
 */
fun ColorScheme.applyTonalElevation(backgroundColor: Color, elevation: Dp): Color =
    if (backgroundColor == surface) surfaceColorAtElevation(elevation) else backgroundColor

/**
 * A two-row top app bar: the small row (navigation icon, [smallTitle], actions) at [TopAppBarSmallTokens.ContainerHeight]
 * over the [title] row, which takes the rest of [expandedHeight] and collapses with [scrollBehavior]. The container
 * goes from the colours' container colour to the scrolled one as the bar collapses.
 */
@Composable
fun CustomLargeTopAppBar(
    title: @Composable () -> Unit,
    smallTitle: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    expandedHeight: Dp = 152.dp,
) {
    val titleHeight = (expandedHeight - TopAppBarSmallTokens.ContainerHeight).coerceAtLeast(0.dp)
    val titleHeightPx = with(LocalDensity.current) { titleHeight.toPx() }
    // The scroll behaviour collapses the title row down to nothing.
    SideEffect {
        if (scrollBehavior.state.heightOffsetLimit != -titleHeightPx) {
            scrollBehavior.state.heightOffsetLimit = -titleHeightPx
        }
    }
    val fraction = scrollBehavior.state.collapsedFraction
    val containerColor = lerp(colors.containerColor, colors.scrolledContainerColor, fraction)
    val visibleTitleHeight = with(LocalDensity.current) {
        (titleHeightPx + scrollBehavior.state.heightOffset).coerceAtLeast(0f).toDp()
    }
    Column(modifier = modifier.background(containerColor).windowInsetsPadding(WindowInsets.statusBars)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(TopAppBarSmallTokens.ContainerHeight),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CompositionLocalProvider(LocalContentColor provides colors.navigationIconContentColor) { navigationIcon() }
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(LocalContentColor provides colors.titleContentColor) { smallTitle() }
            }
            CompositionLocalProvider(LocalContentColor provides colors.actionIconContentColor) {
                Row(verticalAlignment = Alignment.CenterVertically) { actions() }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().height(visibleTitleHeight).clipToBounds()) {
            // Measured at its own height (at most the expanded title row's), so collapsing the row clips the title
            // instead of squeezing it.
            Box(Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom, unbounded = true).heightIn(max = titleHeight)) {
                CompositionLocalProvider(LocalContentColor provides colors.titleContentColor) { title() }
            }
        }
    }
}
