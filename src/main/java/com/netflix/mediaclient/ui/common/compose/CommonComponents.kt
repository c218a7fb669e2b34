package com.netflix.mediaclient.ui.common.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Success
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.ShimmerBase
import com.netflix.hawkins.consumer.tokens.colors.SuccessIcon
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.nfgsdk.R
import kotlinx.coroutines.delay

/**
 * Shared by the fade-in and the rotation, so both take the same 1000 ms.
 */
private val tweenSpec = tween<Float>(
    durationMillis = 1000,
    easing = LinearOutSlowInEasing
)

@Suppress("ComposableModifierFactory")
@Composable
private fun Modifier.trackImpression(onItemViewed: () -> Unit): Modifier {
    // Unit key makes this run once per entry into composition and never again when onItemViewed
    // changes.
    LaunchedEffect(Unit) {
        onItemViewed()
    }
    return this
}

/**
 * composed gives each element its own composition, so every one fires its own impression.
 */
@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.impression(onItemViewed: () -> Unit): Modifier =
    composed { trackImpression(onItemViewed) }

@Composable
fun AnimatedSuccess(
    visible: Boolean,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    onAnimationEnd: (() -> Unit)?
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tweenSpec)
    ) {
        // Remembered inside the visibility content, so each new entry starts again at -180
        // degrees.
        val rotation = remember { Animatable(-180f) }
        // Spins the icon into place, then reports completion after a short pause
        LaunchedEffect(Unit) {
            try {
                rotation.animateTo(0f, tweenSpec)
                delay(500)
            } finally {
                onAnimationEnd?.invoke()
            }
        }
        Icon(
            HawkinsIcon.Success,
            stringResource(R.string.social_action_success_content_description),
            Modifier.rotate(rotation.value),
            size,
            Token.Color.SuccessIcon.toColor()
        )
    }
}

@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this }
): Modifier =
    if (condition) ifTrue() else ifFalse()

@Suppress("ModifierFactoryExtensionFunction")
fun <T> Modifier.nullConditional(
    argument: T?,
    ifNotNull: Modifier.(T) -> Modifier,
    ifNull: Modifier.() -> Modifier = { this }
): Modifier =
    if (argument != null) ifNotNull(argument) else ifNull()

/**
 * Draws a shimmer banding brush as the background of the receiver component.
 *
 * @param bandWidth Sets the width of the shimmer band.
 * @param bandAngle Sets the rotation angle of shimmer band.
 * @param durationMillis Controls the speed of the shimmer.
 * @param baseColor Sets the color of the shimmer band.
 */
@Suppress("ComposableModifierFactory")
@SuppressLint("UnnecessaryComposedModifier")
@Composable
fun Modifier.shimmerBrush(
    bandWidth: Int = 250,
    bandAngle: Float = 270f,
    durationMillis: Int = 1500,
    baseColor: Color = Token.Color.ShimmerBase.toColor()
): Modifier = composed {
    // The alphas rise to 0.4 and fall back, so the band is brightest in its middle.
    val shimmerColors = listOf(
        baseColor.copy(alpha = 0.2f),
        baseColor.copy(alpha = 0.3f),
        baseColor.copy(alpha = 0.4f),
        baseColor.copy(alpha = 0.3f),
        baseColor.copy(alpha = 0.2f)
    )

    val transition = rememberInfiniteTransition(label = "Shimmer transition")
    // The value runs from 0 to durationMillis + bandWidth. With the defaults that is 0 to 1750
    // over 1500 ms, and the band starts at value - bandWidth, so it enters from fully left.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + bandWidth).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = "Shimmer loading animation"
    )

    // The end point is bandAngle pixels below the start, so bandAngle sets the slope of the band
    // in pixels, not in degrees.
    return@composed this.background(
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translateAnim.value - bandWidth, 0f),
            end = Offset(translateAnim.value, bandAngle)
        )
    )
}

/**
 * Draw a horizontal fading edge at the starting and/or ending edge.
 * @param fadeStartRatio Fraction of the width faded at the left edge.
 * @param fadeEndRatio Fraction of the width faded at the right edge.
 */
@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.horizontalFadingEdge(
    fadeStartRatio: Float,
    fadeEndRatio: Float
): Modifier {
    // Gradient transparent at both ends and opaque in between
    val horizontalFadingBrush = Brush.horizontalGradient(
        colorStops = *arrayOf(
            0.0f to Color.Transparent,
            fadeStartRatio to Color.Red,
            1.0f - fadeEndRatio to Color.Red,
            1.0f to Color.Transparent
        )
    )

    // Offscreen makes DstIn mask only this layer's pixels, not whatever is drawn behind it.
    return graphicsLayer(
        compositingStrategy = CompositingStrategy.Offscreen
    ).drawWithContent {
        // The content must be drawn before the mask, since DstIn keeps what is already drawn,
        // scaled by the brush's alpha.
        drawContent()
        drawRect(
            brush = horizontalFadingBrush,
            // Color.Transparent must be kept in gradient for this blend mode to work
            blendMode = BlendMode.DstIn
        )
    }
}

/**
 * Draw a vertical fading edge at the top and/or bottom edge.
 * @param fadeStartRatio Fraction of the height faded at the top edge.
 * @param fadeEndRatio Fraction of the height faded at the bottom edge.
 */
@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.verticalFadingEdge(
    fadeStartRatio: Float,
    fadeEndRatio: Float
): Modifier {
    // Only the alpha of these stops counts under DstIn, so any opaque color works in place of Red.
    val sizeAwareGradient =
        Brush.verticalGradient(
            0f to Color.Transparent,
            fadeStartRatio to Color.Red,
            1f - fadeEndRatio to Color.Red,
            1f to Color.Transparent
        )

    return graphicsLayer(
        compositingStrategy = CompositingStrategy.Offscreen
    ).drawWithContent {
        drawContent()
        // Color.Transparent must be kept in gradient for this blend mode to work
        drawRect(sizeAwareGradient, blendMode = BlendMode.DstIn)
    }
}

@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.horizontalFadingEdge(
    maxFadeWidth: Float,
    lazyRowListState: LazyListState
): Modifier =
    composed {
        // Not keyed on lazyRowListState or maxFadeWidth, so the values first passed stay in use
        // for as long as this stays composed.
        val startFadeRatio by remember {
            derivedStateOf {
                val viewportWidth = lazyRowListState.layoutInfo.viewportSize.width
                // Before the first layout the viewport width is 0, so this returns no fade instead
                // of dividing by zero.
                if (viewportWidth == 0) return@derivedStateOf 0f

                val scrollOffset = when (lazyRowListState.firstVisibleItemIndex) {
                    0 -> lazyRowListState.firstVisibleItemScrollOffset.toFloat()
                        .coerceAtMost(maxFadeWidth)

                    else -> maxFadeWidth
                }
                // With maxFadeWidth 50 and viewport 300, scroll offset 30 on item 0 gives 0.1, and
                // any later first item gives 50/300, about 0.17.
                scrollOffset / viewportWidth // as fraction of width
            }
        }

        val endFadeRatio by remember {
            derivedStateOf {
                val viewportWidth = lazyRowListState.layoutInfo.viewportSize.width
                if (viewportWidth == 0) return@derivedStateOf 0f

                // Non-null only when the list's final item is among the visible items, which means
                // the end of the list is in view.
                val lastItem = lazyRowListState.layoutInfo.visibleItemsInfo.lastOrNull()
                    ?.takeIf { it.index == lazyRowListState.layoutInfo.totalItemsCount - 1 }

                // Distance the last item reaches past the viewport minus both content paddings.
                // Offset 250, size 100, viewport 300 and no padding give 50, capped at
                // maxFadeWidth.
                val bottomEdgeDiff = when (lastItem) {
                    null -> maxFadeWidth
                    else -> (
                        lastItem.offset +
                            lastItem.size -
                            (
                                viewportWidth -
                                    lazyRowListState.layoutInfo.beforeContentPadding -
                                    lazyRowListState.layoutInfo.afterContentPadding
                                )
                        )
                        .toFloat().coerceAtLeast(0f).coerceAtMost(maxFadeWidth)
                }
                bottomEdgeDiff / viewportWidth // as fraction of width
            }
        }

        horizontalFadingEdge(
            fadeStartRatio = startFadeRatio,
            fadeEndRatio = endFadeRatio
        )
    }

/**
 * Tracks when a specific item with the given key becomes visible in a LazyListState.
 *
 * This [Modifier] invokes [onItemViewed] when the item identified by [key]
 * is visible in the provided [lazyListState].
 *
 * @param key A unique identifier for the item to track. This key must match
 *   the key provided in [androidx.compose.foundation.lazy.items] or `itemsIndexed` from the
 *   associated [LazyColumn] or [androidx.compose.foundation.lazy.LazyRow].
 * @param lazyListState The [LazyListState] of the lazy list containing the item (e.g.,
 *   the state from your `LazyColumn`).
 * @param onItemViewed A callback that will be invoked when the item with the given [key]
 *   is visible in the `LazyListState`. It receives the tracked [key] as an argument.
 *
 * Example:
 * ```
 * val listState = rememberLazyListState()
 * LazyColumn(state = listState) {
 *     items(myItems, key = { it.id }) { item ->
 *         MyItemComposable(
 *             modifier = Modifier.impression(item.id, listState) { viewedKey ->
 *                 analytics.logItemViewed(viewedKey)
 *             }
 *         )
 *     }
 * }
 * ```
 */
@Suppress("ModifierFactoryExtensionFunction")
fun <T : Any> Modifier.impression(
    key: T,
    lazyListState: LazyListState,
    onItemViewed: (key: T) -> Unit,
) = composed {
    // Not keyed on key or lazyListState, so the first values passed are the ones checked for as
    // long as this stays composed.
    val isVisible by remember {
        derivedStateOf {
            lazyListState.isKeyVisible(key)
        }
    }

    if (isVisible) {
        // The effect enters composition each time the item turns visible and leaves when it
        // scrolls out, so one item can report again after it scrolls back into view.
        LaunchedEffect(Unit) {
            onItemViewed(key)
        }
    }

    this
}

private fun LazyListState.isKeyVisible(key: Any?): Boolean {
    val visibleItems = layoutInfo.visibleItemsInfo
    return visibleItems.isNotEmpty() && visibleItems.any { it.key == key }
}
