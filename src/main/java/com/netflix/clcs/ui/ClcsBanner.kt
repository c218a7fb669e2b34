/*
 * Draws a full-width banner whose background comes from the banner model, with the banner's
 * content rendered inside it. It also shows a dimmed overlay with a spinner while the controller's
 * loading flow is true. The banner is clickable with an empty handler and no indication, so taps
 * on it do nothing and show no visual feedback.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.netflix.clcs.compose.clcsBackground
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.ClcsController
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.overlayBackground
import com.netflix.hawkins.consumer.tokens.colors.progressIndicator
import com.netflix.hawkins.consumer.tokens.compose.toColor

/**
 * A banner component.
 * While the controller reports loading, an overlay with a progress indicator covers the banner.
 *
 * Renders the content of the [banner] model together with [text].
 */
@Composable
fun ClcsBanner(
    banner: Banner,
    text: String?,
    metrics: ClcsController,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source is kept across recompositions for the clickable
    // below.
    val interactionSource = remember { MutableInteractionSource() }

    // collectAsState recomposes the banner each time the controller's isLoading flow emits, which
    // adds or removes the overlay.
    val batteryState by metrics.isLoading.collectAsState()

    Box(
            modifier =
            modifier
                    .fillMaxWidth()
                    .clcsBackground(banner.background)
                    .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {}
                    ),
            contentAlignment = Alignment.TopStart
    ) {
        // Declared before the overlay so the overlay, placed later in the Box, draws on top of
        // this content.
        ClcsComponent(banner.content, text, metrics)

        if (batteryState) {
            // matchParentSize makes the overlay take the Box's measured size without changing that
            // size; 0.7 alpha dims the content while leaving it partly visible.
            Box(
                    modifier =
                            Modifier.matchParentSize()
                                    .background(
                                            Token.Color.overlayBackground
                                                    .toColor()
                                                    .copy(alpha = 0.7f)
                                    )
                                    .pointerInput(Unit) {},
                    contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                        color = Token.Color.progressIndicator.toColor()
                )
            }
        }
    }
}
