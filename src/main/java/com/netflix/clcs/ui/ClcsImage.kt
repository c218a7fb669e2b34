/*
 * Shows an image element through HawkinsImage and reports its load start, success and failure to
 * the listener from LocalImageLoadListener, keyed by the image key. Source metadata is resolved
 * first. If the metadata or its uri is missing, nothing is drawn and nothing is reported. Declared
 * dimensions set the size, and when both are given, measureScaled shrinks the image to fit the
 * incoming constraints while keeping its aspect ratio.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.image.ImageLoadListener
import com.netflix.clcs.core.image.LocalImageLoadListener
import com.netflix.clcs.models.ImageElement
import com.netflix.hawkins.image.HawkinsImage
import com.netflix.hawkins.image.ImageLoadState

/**
 * Width is checked before height. For example, 200x100 px with maxWidth 150 gives a ratio of 2.0
 * and a size of 150x75; when both limits are exceeded, only the width is fitted.
 */
private fun Modifier.measureScaled(w: Dp, h: Dp) = this.layout { measurable, constraints ->
    val widthPx = w.roundToPx()
    val heightPx = h.roundToPx()
    val ratio = widthPx.toFloat() / heightPx

    val (finalWidth, finalHeight) = if (constraints.maxWidth < widthPx) {
        // Too wide: use the maximum width and scale the height to keep the aspect ratio
        constraints.maxWidth to (constraints.maxWidth / ratio).toInt()
    } else if (constraints.maxHeight < heightPx) {
        // Too tall: use the maximum height and scale the width to keep the aspect ratio
        (constraints.maxHeight * ratio).toInt() to constraints.maxHeight
    } else {
        // measure w/h without scaling
        widthPx to heightPx
    }

    // Fixed constraints force the child to exactly the computed size, whatever minimum the parent
    // passed.
    val placeable = measurable.measure(Constraints.fixed(finalWidth, finalHeight))
    layout(finalWidth, finalHeight) {
        placeAtOrigin(placeable)
    }
}

private fun Placeable.PlacementScope.placeAtOrigin(placeable: Placeable) {
    placeable.placeRelative(0, 0)
}

private fun handleImageLoadState(
    current: ImageLoadListener,
    image: ImageElement,
    state: ImageLoadState
) {
    // Loading is ignored here because the start of the load is reported separately during
    // composition.
    when (state) {
        is ImageLoadState.Failure -> current.notifyLoadFailure(image.key)
        ImageLoadState.Loading -> {}
        ImageLoadState.Success -> current.notifyLoadSuccess(image.key)
    }
}

@Composable
fun ClcsImage(
    image: ImageElement,
    modifier: Modifier = Modifier
) {
    // These early returns happen before notifyLoadStart, so a missing source produces no listener
    // events at all.
    val metadata = image.source.resolve() ?: return
    val imageUrl = metadata.uri?.toString() ?: return
    val current = LocalImageLoadListener.current
    // The flag is remembered per composition instance, so recompositions do not report the start
    // again.
    val binged = remember { mutableStateOf(false) }
    // Report the load start only once
    if (binged.value == false) {
        current.notifyLoadStart(image.key)
        binged.value = true
    }
    val contentDescription = image.contentDescription
    val contentScale = ContentScale.Fit
    val imageWidth = metadata.width
    val imageHeight = metadata.height

    // The lambda is kept keyed on the listener and the image, so HawkinsImage gets the same
    // callback until either of them changes.
    val notion = remember(current, image) {
        { state: ImageLoadState -> handleImageLoadState(current, image, state) }
    }
    // Apply the declared size; with both dimensions, keep the aspect ratio within the constraints
    val finalModifier = when {
        imageWidth != null && imageHeight != null -> modifier.measureScaled(imageWidth, imageHeight)
        imageHeight != null -> modifier.height(imageHeight)
        imageWidth != null -> modifier.width(imageWidth)
        else -> modifier
    }

    // The content description also serves as the tracking info.
    val trackingLabel = image.contentDescription

    HawkinsImage(
        imageUrl,
        contentDescription,
        finalModifier,
        onLoadStateChanged = notion,
        contentScale = contentScale,
        trackingInfoHolder = trackingLabel,
        disableLoggingForTesting = false,
    )
}
