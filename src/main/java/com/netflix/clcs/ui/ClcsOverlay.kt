/*
 * Renders a full-screen layer that absorbs taps so they never reach anything beneath it, and keeps
 * its content clear of the display cutout. Inside it, an optional cropped background image is
 * drawn first, then the ClcsContent built from configProvider.content. While metrics reports
 * loading, a dimmed spinner layer is drawn on top. Box children paint in declaration order, so the
 * image sits behind the content and the loading layer covers both.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import com.netflix.clcs.models.CpuMetricsCollector
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as HawkinsSpinner
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.overlayBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.image.HawkinsImage

@Composable
fun ClcsOverlay(
    configProvider: CpuMetricsCollector,
    hawkinsName: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition; together with a null indication, the
    // clickable shows no ripple or press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Calling collectAsState with no initial value only works on a StateFlow. Each emission from
    // isLoading recomposes this function and toggles the loading layer.
    val showHud by metrics.isLoading.collectAsState()

    Box(
        modifier = modifier
            .fillMaxSize()
            // Absorbs taps without showing an indication
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
            .windowInsetsPadding(WindowInsets.displayCutout),
        contentAlignment = Alignment.TopStart
    ) {
        // When no URL is set the image is skipped, and the content draws directly over whatever
        // background the caller's modifier gives.
        if (configProvider.backgroundImageUrl != null) {
            HawkinsImage(
                url = configProvider.backgroundImageUrl.toString(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                testTag = "",
                crossfade = false
            )
        }

        // Declared after the image so it draws over it, and before the loading layer so that layer
        // can cover it.
        ClcsContent(configProvider.content, hawkinsName, metrics, Modifier.fillMaxSize())

        // matchParentSize makes this layer the same size as the Box without changing how the Box
        // itself is measured.
        if (showHud) {
            // Dimmed layer with a spinner that swallows pointer input while shown
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Token.Color.overlayBackground.toColor().copy(alpha = 0.7f))
                    .pointerInput(Unit) {
                        // The tap detector is empty, but it still consumes taps, so controls in
                        // the content can't be pressed while the spinner shows.
                        detectTapGestures { }
                    },
                contentAlignment = Alignment.Center
            ) {
                HawkinsSpinner()
            }
        }
    }
}
