package com.netflix.android.widgetry.utils.compose

import androidx.compose.runtime.Composable

/** Data type representing an overlay to display to the user */
internal class OverlayEntry(
    val content: @Composable () -> Unit,
    val onDispose: () -> Unit,
)
