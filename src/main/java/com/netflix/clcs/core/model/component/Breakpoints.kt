package com.netflix.clcs.core.model.component

import androidx.compose.ui.unit.dp

// The least container widths of the Breakpoint tiers, those of the window size classes.
internal val extraSmallWidth = 0.dp
internal val smallWidth = 600.dp
internal val mediumWidth = 840.dp
internal val largeWidth = 1200.dp
internal val extraLargeWidth = 1600.dp
